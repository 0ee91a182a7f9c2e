/*
 * Wraps the array found under the JSON key "data", and Gson parses each element as a
 * LastSeenStylistModelData.
 */
package ir.aldanix.user.Models.LastSeen;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LastSeenStylistModelRoot {

    @SerializedName("data")
    private ArrayList<LastSeenStylistModelData> data;

    public LastSeenStylistModelRoot(ArrayList<LastSeenStylistModelData> data) {
        this.data = data;
    }

    /**
     * Returns the list object this class holds. If the "data" key is missing, this is null, and
     * iterating over it without a check throws NullPointerException.
     */
    public ArrayList<LastSeenStylistModelData> getData() {
        return data;
    }

    public void setData(ArrayList<LastSeenStylistModelData> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "LastSeenStylistModelRoot{" +
                "data=" + data +
                '}';
    }
}
