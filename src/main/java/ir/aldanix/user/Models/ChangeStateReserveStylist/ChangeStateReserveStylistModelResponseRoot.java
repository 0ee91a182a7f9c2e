/*
 * Gson model of the reply to a reserve state change, carrying only status and message; Gson fills
 * both from the annotated keys and the getters return them.
 */
package ir.aldanix.user.Models.ChangeStateReserveStylist;

import com.google.gson.annotations.SerializedName;

public class ChangeStateReserveStylistModelResponseRoot {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public ChangeStateReserveStylistModelResponseRoot(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
