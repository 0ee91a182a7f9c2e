/*
 * Gson model of a latitude and longitude pair; missing keys read as 0.0, because the fields are
 * primitive doubles.
 */
package ir.aldanix.user.Models.GoogleApi;

import com.google.gson.annotations.SerializedName;

public class LocationGoogle {

    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;

    public LocationGoogle(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
