/*
 * Wraps a support details reply: Gson maps the top-level message and status keys to strings and
 * the result array to a list of SupportSeenDetailsModelResponseData rows. getResult and setResult
 * hand over the list itself, not a copy, so edits by a caller change this object.
 */
package ir.aldanix.user.Models.SupportDetails;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SupportSeenDetailsModelResponseRoot {
    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    @SerializedName("result")
    private ArrayList<SupportSeenDetailsModelResponseData> result;

    public SupportSeenDetailsModelResponseRoot(String message, String status, ArrayList<SupportSeenDetailsModelResponseData> result) {
        this.message = message;
        this.status = status;
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<SupportSeenDetailsModelResponseData> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ArrayList<SupportSeenDetailsModelResponseData> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Each row prints through its own toString inside ArrayList's brackets, for example [] for
        // an empty result and null when the list was never set.
        return "SupportSeenDetailsModelResponseRoot{" +
                "message='" + message + '\'' +
                ", status='" + status + '\'' +
                ", result=" + result +
                '}';
    }
}
