/*
 * Top-level wrapper of the main-page response: a status and message pair plus the result payload,
 * all set by Gson from the matching JSON keys. It does not implement Serializable, although its
 * result does, so only the result can go through Java serialization.
 */
package ir.aldanix.user.Models.Main;

import com.google.gson.annotations.SerializedName;

public class MainModelResponseRoot {
    /**
     * Status is kept as text as received; callers compare it as a String, not as a number.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    /**
     * Stays null when the JSON has no "result" object, so callers must check it before reading the
     * lists inside.
     */
    @SerializedName("result")
    private MainModelResponseData result;

    public MainModelResponseRoot(String status, String message, MainModelResponseData result) {
        this.status = status;
        this.message = message;
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public MainModelResponseData getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(MainModelResponseData result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "MainModelResponseRoot{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", result=" + result +
                '}';
    }
}
