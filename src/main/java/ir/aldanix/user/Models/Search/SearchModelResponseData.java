/*
 * Carries one search result row as Gson reads it from JSON: stylist id and names, a position, a
 * distance, an icon name and a gender value. Every field is a String, so numeric values such as
 * lat, lon and distance arrive as text and must be parsed by whoever uses them. Gson fills the
 * fields directly from the matching keys, and the constructor and setters serve only for building
 * or changing rows by hand.
 */
package ir.aldanix.user.Models.Search;

import com.google.gson.annotations.SerializedName;

public class SearchModelResponseData {

   /**
    * The key keeps its underscore, unlike the camel-case keys below. Changing the annotation value
    * would stop Gson from matching the stylist_id key in the JSON.
    */
   @SerializedName("stylist_id")private String stylist_id;
   @SerializedName("nameStylist") private String nameStylist;
   @SerializedName("nameBarber")private String nameBarber;
   /**
    * Coordinates are text, so a value such as "35.7" must go through Double.parseDouble before any
    * arithmetic. A key missing from the JSON leaves the field null.
    */
   @SerializedName("lat")private String lat;
   @SerializedName("lon")private String lon;
    @SerializedName("distance")private String distance;
    @SerializedName("iconName")private String iconName;
    @SerializedName("genderBarber")private String genderBarber;

    public SearchModelResponseData(String stylist_id, String nameStylist, String nameBarber, String lat, String lon, String distance, String iconName, String genderBarber) {
        this.stylist_id = stylist_id;
        this.nameStylist = nameStylist;
        this.nameBarber = nameBarber;
        this.lat = lat;
        this.lon = lon;
        this.distance = distance;
        this.iconName = iconName;
        this.genderBarber = genderBarber;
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

    public void setStylist_id(String stylist_id) {
        this.stylist_id = stylist_id;
    }

    @Override
    public String toString() {
        return "SearchModelResponseData{" +
                "stylist_id='" + stylist_id + '\'' +
                ", nameStylist='" + nameStylist + '\'' +
                ", nameBarber='" + nameBarber + '\'' +
                ", lat='" + lat + '\'' +
                ", lon='" + lon + '\'' +
                ", distance='" + distance + '\'' +
                ", iconName='" + iconName + '\'' +
                ", genderBarber='" + genderBarber + '\'' +
                '}';
    }
}
