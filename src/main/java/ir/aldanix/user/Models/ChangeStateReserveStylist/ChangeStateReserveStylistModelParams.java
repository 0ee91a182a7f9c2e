/*
 * Carries the values for changing the state of a reservation: its id, a new state, two free-text
 * descriptions and a date-time. Each is a string mapped to its JSON key for Gson. Nothing here
 * validates or formats the values, so the caller must supply the state and the date-time text in
 * the form the receiver expects. A field not needed for a given change can be passed as null;
 * under Gson's default settings its key is then left out rather than sent as null.
 */
package ir.aldanix.user.Models.ChangeStateReserveStylist;

import com.google.gson.annotations.SerializedName;

public class ChangeStateReserveStylistModelParams {
    @SerializedName("reserve_id")
    private String reserve_id;

    /**
     * state is a plain string rather than an enum, so any value compiles; callers must agree on
     * the values they send.
     */
    @SerializedName("state")
    private String state;

    /**
     * The two descriptions use different keys, descriptionRequestStylist and
     * descriptionCancellationUsers. Swapping them in the constructor call sends each text under
     * the other key.
     */
    @SerializedName("descriptionRequestStylist")
    private String descriptionRequestStylist;

    @SerializedName("descriptionCancellationUsers")
    private String descriptionCancellationUsers;

    /**
     * The date-time is an unparsed string, so this class checks neither its format nor its time
     * zone.
     */
    @SerializedName("dateTimeReserve")
    private String dateTimeReserve;

    /**
     * Takes five strings in the order reserve_id, state, descriptionRequestStylist,
     * descriptionCancellationUsers, dateTimeReserve and stores them unchanged, with no null
     * checks.
     */
    public ChangeStateReserveStylistModelParams(String reserve_id, String state, String descriptionRequestStylist, String descriptionCancellationUsers, String dateTimeReserve) {
        this.reserve_id = reserve_id;
        this.state = state;
        this.descriptionRequestStylist = descriptionRequestStylist;
        this.descriptionCancellationUsers = descriptionCancellationUsers;
        this.dateTimeReserve = dateTimeReserve;
    }

    public String getDateTimeReserve() {
        return dateTimeReserve;
    }

    public String getDescriptionCancellationUsers() {
        return descriptionCancellationUsers;
    }

    public String getDescriptionRequestStylist() {
        return descriptionRequestStylist;
    }

    public String getReserve_id() {
        return reserve_id;
    }

    public String getState() {
        return state;
    }

    public void setDateTimeReserve(String dateTimeReserve) {
        this.dateTimeReserve = dateTimeReserve;
    }

    public void setDescriptionCancellationUsers(String descriptionCancellationUsers) {
        this.descriptionCancellationUsers = descriptionCancellationUsers;
    }

    public void setDescriptionRequestStylist(String descriptionRequestStylist) {
        this.descriptionRequestStylist = descriptionRequestStylist;
    }

    public void setReserve_id(String reserve_id) {
        this.reserve_id = reserve_id;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "ChangeStateReserveStylistModelParams{" +
                "reserve_id='" + reserve_id + '\'' +
                ", state='" + state + '\'' +
                ", descriptionRequestStylist='" + descriptionRequestStylist + '\'' +
                ", descriptionCancellationUsers='" + descriptionCancellationUsers + '\'' +
                ", dateTimeReserve='" + dateTimeReserve + '\'' +
                '}';
    }
}
