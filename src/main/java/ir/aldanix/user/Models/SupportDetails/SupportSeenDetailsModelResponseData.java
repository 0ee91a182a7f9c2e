/*
 * Holds one row of a support details reply as Gson reads it from JSON, with each @SerializedName
 * key mapped onto a string field. The row has its own ticketUsers_id alongside ticketUsersList_id,
 * which uses the same key as on SupportModelResponseData and SupportSeenDetailsModelParams. Every
 * value, dates and read status included, stays an unparsed string, so callers interpret them; the
 * setters leave each row mutable.
 */
package ir.aldanix.user.Models.SupportDetails;

import com.google.gson.annotations.SerializedName;

public class SupportSeenDetailsModelResponseData {
    @SerializedName("ticketUsers_id")
    private String ticketUsers_id;

    @SerializedName("ticketUsersList_id")
    private String ticketUsersList_id;

    /**
     * requestOrReply is kept as the raw string received; this class does not limit it to any set
     * of values.
     */
    @SerializedName("requestOrReply")
    private String requestOrReply;

    @SerializedName("message")
    private String message;

    @SerializedName("dateTime")
    private String dateTime;

    /**
     * statusRead and dateTimeRead are separate keys, so one can be present while the other is
     * missing and left null.
     */
    @SerializedName("statusRead")
    private String statusRead;

    @SerializedName("dateTimeRead")
    private String dateTimeRead;

    /**
     * Arguments run in field order, ticketUsers_id first and dateTimeRead last; since all seven
     * are strings, swapping two still compiles without error.
     */
    public SupportSeenDetailsModelResponseData(String ticketUsers_id, String ticketUsersList_id, String requestOrReply, String message, String dateTime, String statusRead, String dateTimeRead) {
        this.ticketUsers_id = ticketUsers_id;
        this.ticketUsersList_id = ticketUsersList_id;
        this.requestOrReply = requestOrReply;
        this.message = message;
        this.dateTime = dateTime;
        this.statusRead = statusRead;
        this.dateTimeRead = dateTimeRead;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDateTimeRead() {
        return dateTimeRead;
    }

    public String getMessage() {
        return message;
    }

    public String getRequestOrReply() {
        return requestOrReply;
    }

    public String getStatusRead() {
        return statusRead;
    }

    public String getTicketUsersList_id() {
        return ticketUsersList_id;
    }

    public String getTicketUsers_id() {
        return ticketUsers_id;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDateTimeRead(String dateTimeRead) {
        this.dateTimeRead = dateTimeRead;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestOrReply(String requestOrReply) {
        this.requestOrReply = requestOrReply;
    }

    public void setStatusRead(String statusRead) {
        this.statusRead = statusRead;
    }

    public void setTicketUsersList_id(String ticketUsersList_id) {
        this.ticketUsersList_id = ticketUsersList_id;
    }

    public void setTicketUsers_id(String ticketUsers_id) {
        this.ticketUsers_id = ticketUsers_id;
    }

    @Override
    public String toString() {
        // Null fields print as 'null' inside quotes.
        return "SupportSeenDetailsModelResponseData{" +
                "ticketUsers_id='" + ticketUsers_id + '\'' +
                ", ticketUsersList_id='" + ticketUsersList_id + '\'' +
                ", requestOrReply='" + requestOrReply + '\'' +
                ", message='" + message + '\'' +
                ", dateTime='" + dateTime + '\'' +
                ", statusRead='" + statusRead + '\'' +
                ", dateTimeRead='" + dateTimeRead + '\'' +
                '}';
    }
}
