/*
 * Holds one stylist entry as five strings, the same kinds of fields as FavModelData but under
 * full-word JSON keys such as stylist_id and nameStylist. Because the keys differ, JSON written
 * for one of these two classes does not fill the fields of the other.
 */
package ir.aldanix.user.Models.LastSeen;

import com.google.gson.annotations.SerializedName;

public class LastSeenStylistModelData {
    /**
     * Each annotation value equals its field name, so here the annotations matter only when a
     * field is renamed, since they then keep the old JSON key.
     */
    @SerializedName("stylist_id")
    private String stylist_id;
    @SerializedName("nameStylist")
    private String nameStylist;
    @SerializedName("nameBarber")
    private String nameBarber;
    @SerializedName("iconName")
    private String iconName;
    @SerializedName("genderBarber")
    private String genderBarber;

    /**
     * The parameters follow the field order, and all five are Strings, so a call that swaps two of
     * them still compiles.
     */
    public LastSeenStylistModelData(String stylist_id,
                                    String nameStylist,
                                    String nameBarber,
                                    String iconName,
                                    String genderBarber) {
        this.stylist_id = stylist_id;
        this.nameStylist = nameStylist;
        this.nameBarber = nameBarber;
        this.iconName = iconName;
        this.genderBarber = genderBarber;
    }

    public String getGenderBarber() {
        return genderBarber;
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

    public String getStylist_id() {
        return stylist_id;
    }

    public void setGenderBarber(String genderBarber) {
        this.genderBarber = genderBarber;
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

    public void setStylist_id(String stylist_id) {
        this.stylist_id = stylist_id;
    }

    @Override
    public String toString() {
        // Prints every field in single quotes, so a missing genderBarber shows as
        // genderBarber='null'.
        return "LastSeenStylistModelData{" +
                "stylist_id='" + stylist_id + '\'' +
                ", nameStylist='" + nameStylist + '\'' +
                ", nameBarber='" + nameBarber + '\'' +
                ", iconName='" + iconName + '\'' +
                ", genderBarber='" + genderBarber + '\'' +
                '}';
    }
}
