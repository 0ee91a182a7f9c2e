/*
 * Pairs a nameID lookup with a result limit as a Gson request body; the fields are public and have
 * no accessors, so callers read and assign them directly.
 */
package ir.aldanix.user.Models.Search;

import com.google.gson.annotations.SerializedName;

public class SearchNameIDModelParams {

    @SerializedName("nameID") public String nameID;
    @SerializedName("limit") public String limit;

    public SearchNameIDModelParams(String nameID, String limit) {
        this.nameID = nameID;
        this.limit = limit;
    }

    @Override
    public String toString() {
        return "SearchModelParams{" +
                "nameID='" + nameID + '\'' +
                ", limit='" + limit + '\'' +
                '}';
    }
}
