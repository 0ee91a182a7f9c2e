package ir.aldanix.user.Models.ListSentenceReport;

import f.f.d.b0.b_2;

/**
 * Fields are public and unchecked, so any caller can reassign status or message, including to
 * null.
 */
public class ReportStylistModelResponseRoot {

    @b_2("status")
    public String status;
    @b_2("message")
    public String message;

    public ReportStylistModelResponseRoot(String status, String message) {
        this.status = status;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ReportStylistModelResponseRoot{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
