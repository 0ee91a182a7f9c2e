/*
 * Holds one entry of a support list as Gson reads it from JSON, mapping each @SerializedName key
 * onto a string field. Every value, including the ids and dateTime, stays a raw string, so any
 * parsing or comparison happens outside this class. The public setters keep each entry mutable
 * after it is built.
 */
package ir.aldanix.user.Models.Support;

import com.google.gson.annotations.SerializedName;

public class SupportModelResponseData {
    @SerializedName("ticketUsersList_id")
    private String ticketUsersList_id;

    @SerializedName("stylist_id")
    private String stylist_id;

    @SerializedName("subject")
    private String subject;

    @SerializedName("dateTime")
    private String dateTime;

    /**
     * The status key here belongs to each entry and is read apart from the top-level status key on
     * SupportModelResponseRoot.
     */
    @SerializedName("status")
    private String status;


    @SerializedName("device")
    private String device;


    /**
     * A key missing from the JSON leaves its field null when Gson builds the object, so callers of
     * the getters must allow for null.
     */
    public SupportModelResponseData(String ticketUsersList_id, String stylist_id, String subject, String dateTime, String status, String device) {
        this.ticketUsersList_id = ticketUsersList_id;
        this.stylist_id = stylist_id;
        this.subject = subject;
        this.dateTime = dateTime;
        this.status = status;
        this.device = device;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDevice() {
        return device;
    }

    public String getStatus() {
        return status;
    }

    public String getStylist_id() {
        return stylist_id;
    }

    public String getSubject() {
        return subject;
    }

    public String getTicketUsersList_id() {
        return ticketUsersList_id;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStylist_id(String stylist_id) {
        this.stylist_id = stylist_id;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTicketUsersList_id(String ticketUsersList_id) {
        this.ticketUsersList_id = ticketUsersList_id;
    }

    @Override
    public String toString() {
        // Every value is quoted, so a null field shows as 'null' inside quotes rather than as a
        // bare null.
        return "SupportModelResponseData{" +
                "ticketUsersList_id='" + ticketUsersList_id + '\'' +
                ", stylist_id='" + stylist_id + '\'' +
                ", subject='" + subject + '\'' +
                ", dateTime='" + dateTime + '\'' +
                ", status='" + status + '\'' +
                ", device='" + device + '\'' +
                '}';
    }
}
