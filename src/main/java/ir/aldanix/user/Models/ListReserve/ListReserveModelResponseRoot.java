/*
 * Wraps a status string, a message string and a list of ListReserveModelResponseData read from the
 * JSON keys status, message and result; each array element becomes one reservation record.
 */
package ir.aldanix.user.Models.ListReserve;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, and ArrayList and the element type are Serializable too, so a whole response,
 * records included, can be written with Java serialization.
 */
public class ListReserveModelResponseRoot implements Serializable {

    @SerializedName("status")
    private String status;


    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private ArrayList<ListReserveModelResponseData> result;

    public ListReserveModelResponseRoot(String status, String message, ArrayList<ListReserveModelResponseData> result) {
        this.status = status;
        this.message = message;
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this root; the value is null
     * if the JSON had no result key.
     */
    public ArrayList<ListReserveModelResponseData> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ArrayList<ListReserveModelResponseData> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "ListReserveModelResponseRoot{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", result=" + result +
                '}';
    }
}
