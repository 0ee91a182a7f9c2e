/*
 * Carries three strings that Gson writes as a request body under the keys stylist_id, users_id and
 * report.
 */
package ir.aldanix.user.Models.ListSentenceReport;

import com.google.gson.annotations.SerializedName;

public class ReportStylistModelParams {


    @SerializedName("stylist_id")
    public String stylist_id;
    @SerializedName("users_id")
    public String users_id;
    @SerializedName("report")
    public String report;

    /**
     * The fields are public and have no setters, so callers can change them after construction;
     * all three arguments are strings, so swapped arguments still compile.
     */
    public ReportStylistModelParams(String stylist_id, String users_id, String report) {
        this.stylist_id = stylist_id;
        this.users_id = users_id;
        this.report = report;
    }

    @Override
    public String toString() {
        return "ReportStylistModelParams{" +
                "stylist_id='" + stylist_id + '\'' +
                ", users_id='" + users_id + '\'' +
                ", report='" + report + '\'' +
                '}';
    }
}
