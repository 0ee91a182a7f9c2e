/*
 * Gson model of the upload reply; getResult, which returns the list of UploadImageProfileModelData
 * elements, is the only accessor, so status and message stay internal.
 */
package ir.aldanix.user.Models.UploadImageProfile;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UploadImageProfileModelResponseRoot {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private ArrayList<UploadImageProfileModelData> result;

    public UploadImageProfileModelResponseRoot(String status, String message, ArrayList<UploadImageProfileModelData> result) {
        this.status = status;
        this.message = message;
        this.result = result;
    }

    /**
     * Returns the list itself, or null when the reply has no result key.
     */
    public ArrayList<UploadImageProfileModelData> getResult() {
        return result;
    }
}
