/*
 * Holds two text values that Gson maps to the JSON keys stylist_id and genderBarber; the
 * constructor sets both, and each getter and setter reads or replaces one field.
 */
package ir.aldanix.user.Models.ListCatalogs;

import com.google.gson.annotations.SerializedName;

public class ListCatalogsModelParams {

    /**
     * The annotation fixes the key, so renaming the Java field keeps the JSON the same, while
     * editing the quoted name changes it.
     */
    @SerializedName("stylist_id")
    private String stylist_id;

    @SerializedName("genderBarber")
    private String genderBarber;

    public ListCatalogsModelParams(String stylist_id, String genderBarber) {
        this.stylist_id = stylist_id;
        this.genderBarber = genderBarber;
    }

    public String getGenderBarber() {
        return genderBarber;
    }

    public String getStylist_id() {
        return stylist_id;
    }

    public void setGenderBarber(String genderBarber) {
        this.genderBarber = genderBarber;
    }

    public void setStylist_id(String stylist_id) {
        this.stylist_id = stylist_id;
    }

    @Override
    public String toString() {
        return "ListCatalogsModelParams{" +
                "stylist_id='" + stylist_id + '\'' +
                ", genderBarber='" + genderBarber + '\'' +
                '}';
    }
}
