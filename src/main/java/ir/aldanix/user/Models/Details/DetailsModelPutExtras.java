/*
 * Bundles eight strings about one stylist in a Serializable object, so the whole set can be passed
 * on as one value rather than field by field. All fields are private and reached only through the
 * getters and setters. Nothing here parses or checks them, so coordinates and gender stay as the
 * text given.
 */
package ir.aldanix.user.Models.Details;

import java.io.Serializable;

public class DetailsModelPutExtras implements Serializable {
    /**
     * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing
     * or retyping a field changes it, and reading data written with the earlier shape then fails
     * with InvalidClassException.
     */
    private String
            stylist_id,
            nameStylist,
            nameBarber,
            lat,
            lon,
            iconName,
            genderBarber,
            nameID;

    /**
     * Every parameter is a String, so each call must keep this order: id, stylist name, barber
     * name, lat, lon, icon, gender, nameID. A swap still compiles and silently mislabels the
     * values.
     */
    public DetailsModelPutExtras(String stylist_id, String nameStylist, String nameBarber, String lat, String lon, String iconName, String genderBarber, String nameID) {
        this.stylist_id = stylist_id;
        this.nameStylist = nameStylist;
        this.nameBarber = nameBarber;
        this.lat = lat;
        this.lon = lon;
        this.iconName = iconName;
        this.genderBarber = genderBarber;
        this.nameID = nameID;
    }

    public String getGenderBarber() {
        return genderBarber;
    }

    public String getIconName() {
        return iconName;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getNameBarber() {
        return nameBarber;
    }

    public String getNameID() {
        return nameID;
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

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setNameBarber(String nameBarber) {
        this.nameBarber = nameBarber;
    }

    public void setNameID(String nameID) {
        this.nameID = nameID;
    }

    public void setNameStylist(String nameStylist) {
        this.nameStylist = nameStylist;
    }

    public void setStylist_id(String stylist_id) {
        this.stylist_id = stylist_id;
    }

    @Override
    public String toString() {
        return "DetailsModelPutExtras{" +
                "stylist_id='" + stylist_id + '\'' +
                ", nameStylist='" + nameStylist + '\'' +
                ", nameBarber='" + nameBarber + '\'' +
                ", lat='" + lat + '\'' +
                ", lon='" + lon + '\'' +
                ", iconName='" + iconName + '\'' +
                ", genderBarber='" + genderBarber + '\'' +
                ", nameID='" + nameID + '\'' +
                '}';
    }
}
