/*
 * Gson model of the reply to opening a support ticket, holding only status and message, each read
 * through a getter.
 */
package ir.aldanix.user.Models.SupportNewTicket;

import com.google.gson.annotations.SerializedName;

public class SupportNewTicketModelResponseRoot {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public SupportNewTicketModelResponseRoot(String status, String message) {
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
