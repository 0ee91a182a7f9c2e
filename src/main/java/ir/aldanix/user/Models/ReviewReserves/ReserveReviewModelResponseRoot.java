/*
 * Holds the status and message strings of a reserve review reply as public, Gson-mapped fields. It
 * has no result field, so Gson skips any other keys in the JSON. toString prints both fields, with
 * a null shown as null inside quotes.
 */
package ir.aldanix.user.Models.ReviewReserves;

import com.google.gson.annotations.SerializedName;

public class ReserveReviewModelResponseRoot {

    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;

    public ReserveReviewModelResponseRoot(String status, String message) {
        this.status = status;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ReserveReviewModelResponseRoot{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
