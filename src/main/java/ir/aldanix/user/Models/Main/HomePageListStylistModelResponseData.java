/*
 * Plain data holder for one stylist entry in a home-page section: Gson fills each field from the
 * JSON key named in its annotation, and the getters and setters only read and write those fields.
 * Every value, including coordinates, distance and rate, is kept as a String exactly as received,
 * so any numeric use must parse it first. Because it implements Serializable and holds only
 * Strings, an instance can be written whole with Java serialization.
 */
package ir.aldanix.user.Models.Main;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomePageListStylistModelResponseData implements Serializable {
    /**
     * JSON keys differ in style (snake_case here, camelCase elsewhere), so renaming a field is
     * harmless but changing an annotation breaks the mapping.
     */
    @SerializedName("stylist_id")
    private String stylist_id;
    @SerializedName("nameStylist")
    private String nameStylist;
    @SerializedName("nameBarber")
    private String nameBarber;
    /**
     * Coordinates stay as text; parsing with Double.parseDouble will throw on an empty or
     * malformed value, and on null.
     */
    @SerializedName("lat")
    private String lat;
    @SerializedName("lon")
    private String lon;
    @SerializedName("distance")
    private String distance;
    @SerializedName("iconName")
    private String iconName;
    @SerializedName("genderBarber")
    private String genderBarber;
    @SerializedName("rate")
    private String rate;

    /**
     * Gson does not need this constructor: with no no-args constructor it allocates instances
     * without running any constructor, so keys missing from the JSON leave fields null.
     */
    public HomePageListStylistModelResponseData(String stylist_id, String nameStylist, String nameBarber, String lat, String lon, String distance, String iconName, String genderBarber, String rate) {
        this.stylist_id = stylist_id;
        this.nameStylist = nameStylist;
        this.nameBarber = nameBarber;
        this.lat = lat;
        this.lon = lon;
        this.distance = distance;
        this.iconName = iconName;
        this.genderBarber = genderBarber;
        this.rate = rate;
    }

    public String getDistance() {
        return distance;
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

    public String getNameStylist() {
        return nameStylist;
    }

    public String getRate() {
        return rate;
    }

    public String getStylist_id() {
        return stylist_id;
    }

    public void setDistance(String distance) {
        this.distance = distance;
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

    public void setNameStylist(String nameStylist) {
        this.nameStylist = nameStylist;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setStylist_id(String stylist_id) {
        this.stylist_id = stylist_id;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes even when null, so a missing id prints as
        // stylist_id='null' rather than an empty string.
        return "HomePageListStylistModelResponseData{" +
                "stylist_id='" + stylist_id + '\'' +
                ", nameStylist='" + nameStylist + '\'' +
                ", nameBarber='" + nameBarber + '\'' +
                ", lat='" + lat + '\'' +
                ", lon='" + lon + '\'' +
                ", distance='" + distance + '\'' +
                ", iconName='" + iconName + '\'' +
                ", genderBarber='" + genderBarber + '\'' +
                ", rate='" + rate + '\'' +
                '}';
    }
}
