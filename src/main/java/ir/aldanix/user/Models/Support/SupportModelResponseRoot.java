/*
 * Wraps a support-list reply: Gson maps the top-level message and status keys to strings and the
 * result array to a list of SupportModelResponseData entries. The list is stored and returned as
 * the same reference, not a copy, so changes a caller makes to it show in this object.
 */
package ir.aldanix.user.Models.Support;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SupportModelResponseRoot {
    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    @SerializedName("result")
    private ArrayList<SupportModelResponseData> result;

    public SupportModelResponseRoot(String message, String status, ArrayList<SupportModelResponseData> result) {
        this.message = message;
        this.status = status;
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<SupportModelResponseData> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ArrayList<SupportModelResponseData> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // The list prints through ArrayList.toString, which calls each entry's toString; an empty
        // list prints [] and a null one prints null.
        return "SupportModelResponseRoot{" +
                "message='" + message + '\'' +
                ", status='" + status + '\'' +
                ", result=" + result +
                '}';
    }
}
