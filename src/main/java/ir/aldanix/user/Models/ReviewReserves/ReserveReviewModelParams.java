/*
 * Carries seven public, Gson-mapped strings for one reserve identified by reserve_id: a state, two
 * description texts, a reserve time, a rate and a comment. The fields are set by the constructor
 * or by direct assignment, and none of them is checked, so null values reach the JSON as they are.
 */
package ir.aldanix.user.Models.ReviewReserves;

import com.google.gson.annotations.SerializedName;

public class ReserveReviewModelParams {

    @SerializedName("reserve_id")
    public String reserve_id;
    @SerializedName("state")
    public String state;
    @SerializedName("descriptionRequestStylist")
    public String descriptionRequestStylist;
    @SerializedName("descriptionCancellationBarber")
    public String descriptionCancellationBarber;
    @SerializedName("dateTimeReserve")
    public String dateTimeReserve;
    /**
     * rateUsers is a string, so a rate is written as quoted text, and nothing here limits its
     * range or requires it to be numeric.
     */
    @SerializedName("rateUsers")
    public String rateUsers;
    @SerializedName("commentUsers")
    public String commentUsers;


    /**
     * All seven parameters are Strings in field order. A swap, such as descriptionRequestStylist
     * with descriptionCancellationBarber, still compiles and fills the wrong key.
     */
    public ReserveReviewModelParams(String reserve_id, String state, String descriptionRequestStylist, String descriptionCancellationBarber, String dateTimeReserve, String rateUsers, String commentUsers) {
        this.reserve_id = reserve_id;
        this.state = state;
        this.descriptionRequestStylist = descriptionRequestStylist;
        this.descriptionCancellationBarber = descriptionCancellationBarber;
        this.dateTimeReserve = dateTimeReserve;
        this.rateUsers = rateUsers;
        this.commentUsers = commentUsers;
    }

    @Override
    public String toString() {
        return "ReserveReviewModelParams{" +
                "reserve_id='" + reserve_id + '\'' +
                ", state='" + state + '\'' +
                ", descriptionRequestStylist='" + descriptionRequestStylist + '\'' +
                ", descriptionCancellationBarber='" + descriptionCancellationBarber + '\'' +
                ", dateTimeReserve='" + dateTimeReserve + '\'' +
                ", rateUsers='" + rateUsers + '\'' +
                ", commentUsers='" + commentUsers + '\'' +
                '}';
    }
}
