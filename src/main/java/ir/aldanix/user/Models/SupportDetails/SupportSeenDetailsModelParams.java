/*
 * Holds the typeApp and ticketUsersList_id strings that Gson writes under those exact JSON keys;
 * ticketUsersList_id uses the same key as the field on SupportModelResponseData. Values are not
 * checked, so null or empty ones pass through.
 */
package ir.aldanix.user.Models.SupportDetails;

import com.google.gson.annotations.SerializedName;

public class SupportSeenDetailsModelParams {
    @SerializedName("typeApp")
    private String typeApp;

    @SerializedName("ticketUsersList_id")
    private String ticketUsersList_id;

    public SupportSeenDetailsModelParams(String typeApp, String ticketUsersList_id) {
        this.typeApp = typeApp;
        this.ticketUsersList_id = ticketUsersList_id;
    }

    public String getTicketUsersList_id() {
        return ticketUsersList_id;
    }

    public String getTypeApp() {
        return typeApp;
    }

    public void setTicketUsersList_id(String ticketUsersList_id) {
        this.ticketUsersList_id = ticketUsersList_id;
    }

    public void setTypeApp(String typeApp) {
        this.typeApp = typeApp;
    }

    @Override
    public String toString() {
        // For values "a" and "12" this gives SupportSeenDetailsTicketModelParams{typeApp='a',
        // ticketUsersList_id='12'}.
        return "SupportSeenDetailsTicketModelParams{" +
                "typeApp='" + typeApp + '\'' +
                ", ticketUsersList_id='" + ticketUsersList_id + '\'' +
                '}';
    }
}
