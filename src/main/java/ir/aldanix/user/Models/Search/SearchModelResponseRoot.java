/*
 * Gson model of the search reply: status and message strings plus a list of
 * SearchModelResponseData that getData returns, null when the result key is absent.
 */
package ir.aldanix.user.Models.Search;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchModelResponseRoot {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private ArrayList<SearchModelResponseData> result;

    public SearchModelResponseRoot(String status, String message, ArrayList<SearchModelResponseData> result) {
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
     * Returns the list itself, so a caller sorting or filtering it changes this object's list too.
     */
    public ArrayList<SearchModelResponseData> getData() {
        return result;
    }
}
