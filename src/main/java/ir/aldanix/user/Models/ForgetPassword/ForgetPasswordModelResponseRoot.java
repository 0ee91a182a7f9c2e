/*
 * Gson model of the forgotten-password reply, holding only the status and message strings, each
 * returned by a getter.
 */
package ir.aldanix.user.Models.ForgetPassword;

import com.google.gson.annotations.SerializedName;

public class ForgetPasswordModelResponseRoot {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public ForgetPasswordModelResponseRoot(String status, String message) {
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
