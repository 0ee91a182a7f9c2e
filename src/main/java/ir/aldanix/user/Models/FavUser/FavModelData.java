/*
 * Holds one favourite entry as five strings that Gson reads from or writes to JSON, mapping one-
 * and two-letter keys onto readable fields. The getters and setters only read and replace these
 * fields. toString prints the fields under their JSON keys, not their field names.
 */
package ir.aldanix.user.Models.FavUser;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one element of the "fav" list. The JSON keys are the short names, and the getters
 * and setters are named after the fields.
 */
public class FavModelData {
    /**
     * Gson matches on the annotation value, so renaming a field leaves the JSON unchanged, while
     * editing the annotation string changes which key is read.
     */
    @SerializedName("i")
    private String id;
    @SerializedName("ns")
    private String nameStylist;
    @SerializedName("nb")
    private String nameBarber;
    @SerializedName("in")
    private String iconName;
    @SerializedName("g")
    private String genderBarber;

    /**
     * All five arguments are Strings taken by position, so a call that swaps two of them still
     * compiles and quietly puts each value in the wrong field.
     */
    public FavModelData(String id, String nameStylist, String nameBarber, String iconName, String genderBarber) {
        this.id = id;
        this.nameStylist = nameStylist;
        this.nameBarber = nameBarber;
        this.iconName = iconName;
        this.genderBarber = genderBarber;
    }

    public String getGenderBarber() {
        return genderBarber;
    }

    public String getId() {
        return id;
    }

    public String getIconName() {
        return iconName;
    }

    public String getNameBarber() {
        return nameBarber;
    }

    public String getNameStylist() {
        return nameStylist;
    }

    public void setGenderBarber(String genderBarber) {
        this.genderBarber = genderBarber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setNameBarber(String nameBarber) {
        this.nameBarber = nameBarber;
    }

    public void setNameStylist(String nameStylist) {
        this.nameStylist = nameStylist;
    }

    @Override
    public String toString() {
        // Fields are labelled with their JSON keys, so an entry with id "7" prints as
        // FavModelData{i='7', ...}, and a null field prints as 'null'.
        return "FavModelData{" +
                "i='" + id + '\'' +
                ", ns='" + nameStylist + '\'' +
                ", nb='" + nameBarber + '\'' +
                ", in='" + iconName + '\'' +
                ", g='" + genderBarber + '\'' +
                '}';
    }
}
