/*
 * Gson model of the reply to moving a reserve, holding only the status and message strings with a
 * getter for each.
 */
package ir.aldanix.user.Models.MoveReserve;

import com.google.gson.annotations.SerializedName;

public class MoveReserveModelResponseRoot {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public MoveReserveModelResponseRoot(String status, String message) {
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
