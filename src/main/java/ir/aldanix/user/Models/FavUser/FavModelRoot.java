/*
 * Wraps the array found under the JSON key "fav", and Gson parses each element into a
 * FavModelData.
 */
package ir.aldanix.user.Models.FavUser;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FavModelRoot {
    @SerializedName("fav")
    private ArrayList<FavModelData> fav;

    public FavModelRoot(ArrayList<FavModelData> favModelData) {
        this.fav = favModelData;
    }

    /**
     * Returns the list object this class holds, so any change a caller makes to it also shows up
     * here.
     */
    public ArrayList<FavModelData> getFav() {
        return fav;
    }

    public void setFav(ArrayList<FavModelData> fav) {
        this.fav = fav;
    }

    @Override
    public String toString() {
        return "FavModelRoot{" +
                "fav=" + fav +
                '}';
    }
}
