/*
 * Wraps the around-me map reply: a status string, a message string and the list of
 * AroundMeMapResponseData entries under the key result. Gson fills the list element by element
 * from the JSON array.
 */
package ir.aldanix.user.Models.AroundMeMap;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AroundMeMapResponseRoot {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * If the JSON has no result key, or the key is null, this list stays null, so check it before
     * iterating. An empty JSON array gives an empty list.
     */
    @SerializedName("result")
    private ArrayList<AroundMeMapResponseData> result;

    public AroundMeMapResponseRoot(String status, String message, ArrayList<AroundMeMapResponseData> result) {
        this.status = status;
        this.message = message;
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<AroundMeMapResponseData> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ArrayList<AroundMeMapResponseData> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // The list is printed by ArrayList.toString, which calls each entry's toString inside
        // square brackets, so a large result gives a very long string.
        return "AroundMeMapResponseRoot{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", result=" + result +
                '}';
    }
}
