/*
 * Request body that carries the single nameID key for the details lookup.
 */
package ir.aldanix.user.Models.Details;

import com.google.gson.annotations.SerializedName;

public class DetailsFromNameIDModelParams {

    @SerializedName("nameID")
    private String nameID;

    public DetailsFromNameIDModelParams(String nameID) {
        this.nameID = nameID;
    }
}
