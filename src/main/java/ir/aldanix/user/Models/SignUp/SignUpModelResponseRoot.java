/*
 * Gson model of the sign-up reply, holding only status and message, each returned by its getter.
 */
package ir.aldanix.user.Models.SignUp;

import com.google.gson.annotations.SerializedName;

public class SignUpModelResponseRoot {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public SignUpModelResponseRoot(String status, String message) {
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
