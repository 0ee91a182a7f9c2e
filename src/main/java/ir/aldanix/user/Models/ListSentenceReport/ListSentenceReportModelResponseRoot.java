/*
 * Holds a server reply parsed by Gson: a status string, a message string and a list of plain
 * strings under the JSON key "result", with getters, setters and a readable toString.
 */
package ir.aldanix.user.Models.ListSentenceReport;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListSentenceReportModelResponseRoot {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    /**
     * getResult hands back this same list, not a copy, so edits made through it change this
     * object; nothing here swaps a missing list for an empty one.
     */
    @SerializedName("result")
    private ArrayList<String> result;
    public ListSentenceReportModelResponseRoot(String status, String message
            , ArrayList<String> result
    ) {
        this.status = status;
        this.message = message;
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<String> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ArrayList<String> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "ListSentenceReportModelResponseRoot{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", result=" + result +
                '}';
    }
}
