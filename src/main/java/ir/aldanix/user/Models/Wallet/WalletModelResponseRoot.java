/*
 * Gson model of the wallet reply; getResult returns the list of WalletModelResponseData elements,
 * or null when the result key is missing.
 */
package ir.aldanix.user.Models.Wallet;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WalletModelResponseRoot {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private ArrayList<WalletModelResponseData> result;

    public WalletModelResponseRoot(String status, String message, ArrayList<WalletModelResponseData> result) {
        this.status = status;
        this.message = message;
        this.result = result;
    }

    /**
     * Returns the list itself, not a copy.
     */
    public ArrayList<WalletModelResponseData> getResult() {
        return result;
    }
}
