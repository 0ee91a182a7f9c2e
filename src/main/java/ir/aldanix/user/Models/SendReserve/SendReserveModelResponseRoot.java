/*
 * Gson model of the reply to sending a reserve, holding only the status and message strings, each
 * with a getter.
 */
package ir.aldanix.user.Models.SendReserve;

import com.google.gson.annotations.SerializedName;

public class SendReserveModelResponseRoot {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public SendReserveModelResponseRoot(String status, String message) {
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
