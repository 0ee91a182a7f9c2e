/*
 * Gson model of the reply to sending an answer on a support ticket, with only the status and
 * message strings and their getters.
 */
package ir.aldanix.user.Models.SupportDetails;

import com.google.gson.annotations.SerializedName;

public class SupportSendResponseTicketModelResponseRoot {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public SupportSendResponseTicketModelResponseRoot(String status, String message) {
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
