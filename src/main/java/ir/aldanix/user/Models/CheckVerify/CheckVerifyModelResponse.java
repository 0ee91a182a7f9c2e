/*
 * Holds a reply with status, message and stylist_id strings, filled by Gson from the JSON keys of
 * the same names.
 */
package ir.aldanix.user.Models.CheckVerify;

import com.google.gson.annotations.SerializedName;

public class CheckVerifyModelResponse {
    /**
     * status is text rather than a number or boolean, so callers compare strings. Writing
     * expected.equals(getStatus()) also avoids a NullPointerException when the key is missing.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * stylist_id stays null when the reply lacks that key, because Gson does not run the
     * constructor and only sets the keys present in the JSON.
     */
    @SerializedName("stylist_id")
    private String stylist_id;

    public CheckVerifyModelResponse(String status,
                                    String message,
                                    String stylist_id) {
        this.status = status;
        this.message = message;
        this.stylist_id = stylist_id;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getStylist_id() {
        return stylist_id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStylist_id(String stylist_id) {
        this.stylist_id = stylist_id;
    }

    @Override
    public String toString() {
        return "CheckVerifyModelResponse{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", stylist_id='" + stylist_id + '\'' +
                '}';
    }
}
