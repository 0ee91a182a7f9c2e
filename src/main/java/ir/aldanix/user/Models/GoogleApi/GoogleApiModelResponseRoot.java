/*
 * Sits at the top of a response that holds a "results" array of GoogleApiModelResponseData and a
 * "status" string. The two are separate fields, and nothing here ties the status to whether
 * results has any entries.
 */
package ir.aldanix.user.Models.GoogleApi;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GoogleApiModelResponseRoot {
    @SerializedName("results")
    private ArrayList<GoogleApiModelResponseData> results;
    @SerializedName("status")
    private String status;

    public GoogleApiModelResponseRoot(ArrayList<GoogleApiModelResponseData> results, String status) {
        this.results = results;
        this.status = status;
    }

    /**
     * Returns the list object this class holds, so callers share the same instance. If the
     * "results" key is missing, this stays null.
     */
    public ArrayList<GoogleApiModelResponseData> getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    public void setResults(ArrayList<GoogleApiModelResponseData> results) {
        this.results = results;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "GoogleApiModelResponseRoot{" +
                "results=" + results +
                ", status='" + status + '\'' +
                '}';
    }
}
