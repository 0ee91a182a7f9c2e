/*
 * Gson model of one wallet result element; getCredit returns the credit text without parsing it.
 */
package ir.aldanix.user.Models.Wallet;

import com.google.gson.annotations.SerializedName;

/**
 * The credit in toman, as integer text.
 */
public class WalletModelResponseData {

    @SerializedName("credit")
    private String credit;

    public WalletModelResponseData(String credit) {
        this.credit = credit;
    }

    public String getCredit() {
        return credit;
    }
}
