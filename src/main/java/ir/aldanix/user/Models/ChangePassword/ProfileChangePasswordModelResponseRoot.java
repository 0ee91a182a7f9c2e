/*
 * Gson model of the change-password reply, holding only the status and message strings, each
 * returned unchanged by its getter.
 */
package ir.aldanix.user.Models.ChangePassword;

import com.google.gson.annotations.SerializedName;

public class ProfileChangePasswordModelResponseRoot {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public ProfileChangePasswordModelResponseRoot(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
