/*
 * Holds the four values of an around-me map search as strings. Each field is bound to its JSON key
 * through Gson's SerializedName, so Gson can write the object straight into a JSON body. The
 * setters let one instance be reused between searches.
 */
package ir.aldanix.user.Models.AroundMeMap;

import com.google.gson.annotations.SerializedName;

public class AroundMeMapModelParams {
    @SerializedName("genderBarber")
    private String genderBarber;

    /**
     * Coordinates are kept as strings, so Gson writes them quoted: a lat of "35.7" comes out as
     * "lat":"35.7", not as a JSON number, and any numeric check must parse it first.
     */
    @SerializedName("lat")
    private String lat;

    @SerializedName("lon")
    private String lon;

    @SerializedName("radius")
    private String radius;

    /**
     * Stores the arguments as given with no validation. A null argument stays null and, under
     * Gson's default settings, its key is left out of the JSON.
     */
    public AroundMeMapModelParams(String genderBarber, String lat, String lon, String radius) {
        this.genderBarber = genderBarber;
        this.lat = lat;
        this.lon = lon;
        this.radius = radius;
    }

    public String getGenderBarber() {
        return genderBarber;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getRadius() {
        return radius;
    }

    public void setGenderBarber(String genderBarber) {
        this.genderBarber = genderBarber;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "AroundMeMapModelParams{" +
                "genderBarber='" + genderBarber + '\'' +
                ", lat='" + lat + '\'' +
                ", lon='" + lon + '\'' +
                ", radius='" + radius + '\'' +
                '}';
    }
}
