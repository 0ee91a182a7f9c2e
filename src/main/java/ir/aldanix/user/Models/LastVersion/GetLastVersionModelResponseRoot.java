/*
 * Wraps a status, a message and a list of GetLastVersionModelResponseData, matching a JSON object
 * with the keys status, message and result; Gson builds one list element from each entry of the
 * result array.
 */
package ir.aldanix.user.Models.LastVersion;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetLastVersionModelResponseRoot {

    @SerializedName("status")
    private String status;


    @SerializedName("message")
    private String message;

    /**
     * Stays null when the JSON has no result key, and getResult returns this same list, so callers
     * that add or remove entries change this object itself.
     */
    @SerializedName("result")
    private ArrayList<GetLastVersionModelResponseData> result;

    public GetLastVersionModelResponseRoot(String status, String message, ArrayList<GetLastVersionModelResponseData> result) {
        this.status = status;
        this.message = message;
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<GetLastVersionModelResponseData> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ArrayList<GetLastVersionModelResponseData> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "GetLastVersionModelResponseRoot{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", result=" + result +
                '}';
    }
}
