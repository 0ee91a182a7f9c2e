package ir.aldanix.user.Models.ListSentenceReport;

import f.f.d.b0.b_2;

public class ReportStylistModelParams {


    @b_2("stylist_id")
    public String stylist_id;
    @b_2("users_id")
    public String users_id;
    @b_2("report")
    public String report;

    /**
     * All three arguments are Strings, so swapping stylist_id, users_id or report still compiles.
     * Keep calls in this order.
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
