/*
 * Gson model of the reply to editing the user name; Gson fills status and message, but only status
 * has a getter.
 */
package ir.aldanix.user.Models.Profile;

import com.google.gson.annotations.SerializedName;

public class ProfileEditUserNameModelResponseRoot {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public ProfileEditUserNameModelResponseRoot(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public String getStatus() {
        return status;
    }
}
