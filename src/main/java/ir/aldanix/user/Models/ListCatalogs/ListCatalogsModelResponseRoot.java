/*
 * Wraps the status and message strings and a list of ListCatalogsModelResponseData under the JSON
 * keys status, message and result; Gson turns each element of the result array into one entry.
 */
package ir.aldanix.user.Models.ListCatalogs;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListCatalogsModelResponseRoot {

    @SerializedName("status")
    private String status;


    @SerializedName("message")
    private String message;

    /**
     * Null when the key is absent from the JSON; getResult hands out this list itself, not a copy.
     */
    @SerializedName("result")
    private ArrayList<ListCatalogsModelResponseData> result;

    public ListCatalogsModelResponseRoot(String status, String message, ArrayList<ListCatalogsModelResponseData> result) {
        this.status = status;
        this.message = message;
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<ListCatalogsModelResponseData> getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ArrayList<ListCatalogsModelResponseData> result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // ArrayList.toString calls each entry's toString, so the output nests every catalog
        // entry's fields, and a null list prints as null.
        return "ListCatalogsModelResponseRoot{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", result=" + result +
                '}';
    }
}
