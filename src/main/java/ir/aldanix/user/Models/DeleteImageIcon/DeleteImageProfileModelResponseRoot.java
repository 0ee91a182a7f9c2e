/*
 * Gson model of the profile-image delete reply, holding only the status and message strings, each
 * read through its own getter.
 */
package ir.aldanix.user.Models.DeleteImageIcon;

import com.google.gson.annotations.SerializedName;

public class DeleteImageProfileModelResponseRoot {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public DeleteImageProfileModelResponseRoot(String status, String message) {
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
