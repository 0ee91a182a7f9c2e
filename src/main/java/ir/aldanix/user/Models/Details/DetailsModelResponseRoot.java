/*
 * Gson model of the details reply: status and message strings plus a list of
 * DetailsModelResponseData that getData returns, null when the result key is missing.
 */
package ir.aldanix.user.Models.Details;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DetailsModelResponseRoot {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private ArrayList<DetailsModelResponseData> result;

    public DetailsModelResponseRoot(String status, String message, ArrayList<DetailsModelResponseData> result) {
        this.status = status;
        this.message = message;
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the list itself, so changes made by a caller show up in this object.
     */
    public ArrayList<DetailsModelResponseData> getData() {
        return result;
    }
}
