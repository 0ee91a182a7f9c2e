/*
 * Gson model of the terms page reply; Gson fills status, message and result from the annotated
 * keys, and the getters return them as they are.
 */
package ir.aldanix.user.Models.Law;

import com.google.gson.annotations.SerializedName;

/**
 * Reply whose result is the page text as HTML.
 */
public class LawModelResponseRoot {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private String result;

    public LawModelResponseRoot(String status, String message, String result) {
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

    public String getResult() {
        return result;
    }
}
