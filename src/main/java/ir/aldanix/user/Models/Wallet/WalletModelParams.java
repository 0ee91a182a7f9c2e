/*
 * Request body that names, under users_id, the user whose wallet is requested.
 */
package ir.aldanix.user.Models.Wallet;

import com.google.gson.annotations.SerializedName;

public class WalletModelParams {

    @SerializedName("users_id")
    private String users_id;

    public WalletModelParams(String users_id) {
        this.users_id = users_id;
    }
}
