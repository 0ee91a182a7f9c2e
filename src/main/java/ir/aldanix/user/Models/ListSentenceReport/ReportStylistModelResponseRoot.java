/*
 * Holds a two-field reply, status and message, read from JSON by Gson; unlike the list reply in
 * this package it has no result field, and it exposes public fields with no getters.
 */
package ir.aldanix.user.Models.ListSentenceReport;

import com.google.gson.annotations.SerializedName;

public class ReportStylistModelResponseRoot {

    @SerializedName("status")
    public String status;
    @SerializedName("message")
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
