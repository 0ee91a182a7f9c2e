/*
 * Request parameters for the main-page call, turned into JSON by Gson under the annotated keys.
 * Unlike the response classes it does not implement Serializable, so it cannot go through Java
 * serialization. All values, including the numeric ones, are Strings, so Gson emits them as quoted
 * JSON strings.
 */
package ir.aldanix.user.Models.Main;

import com.google.gson.annotations.SerializedName;

public class MainModelParams {
    @SerializedName("users_id")
    private String users_id;
    @SerializedName("genderBarber")
    private String genderBarber;
    @SerializedName("lat")
    private String lat;
    @SerializedName("lon")
    private String lon;
    /**
     * A limit of "10" goes out as "limit":"10", not as the number 10.
     */
    @SerializedName("limit")
    private String limit;
    /**
     * Kept separate from lat and lon, so the request can carry two coordinate pairs at once.
     */
    @SerializedName("lastLat")
    private String lastLat;
    @SerializedName("lastLon")
    private String lastLon;

    /**
     * Every parameter is a String, so the compiler cannot catch swapped arguments; keep the order
     * users_id, genderBarber, lat, lon, limit, lastLat, lastLon.
     */
    public MainModelParams(String users_id, String genderBarber, String lat, String lon, String limit, String lastLat, String lastLon) {
        // With Gson's default settings, any field left null here is omitted from the serialized
        // JSON rather than sent as null.
        this.users_id = users_id;
        this.genderBarber = genderBarber;
        this.lat = lat;
        this.lon = lon;
        this.limit = limit;
        this.lastLat = lastLat;
        this.lastLon = lastLon;
    }

    public String getGenderBarber() {
        return genderBarber;
    }

    public String getLastLat() {
        return lastLat;
    }

    public String getLastLon() {
        return lastLon;
    }

    public String getLat() {
        return lat;
    }

    public String getLimit() {
        return limit;
    }

    public String getLon() {
        return lon;
    }

    public String getUsers_id() {
        return users_id;
    }

    public void setGenderBarber(String genderBarber) {
        this.genderBarber = genderBarber;
    }

    public void setLastLat(String lastLat) {
        this.lastLat = lastLat;
    }

    public void setLastLon(String lastLon) {
        this.lastLon = lastLon;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setUsers_id(String users_id) {
        this.users_id = users_id;
    }

    @Override
    public String toString() {
        return "MainModelParams{" +
                "users_id='" + users_id + '\'' +
                ", genderBarber='" + genderBarber + '\'' +
                ", lat='" + lat + '\'' +
                ", lon='" + lon + '\'' +
                ", limit='" + limit + '\'' +
                ", lastLat='" + lastLat + '\'' +
                ", lastLon='" + lastLon + '\'' +
                '}';
    }
}
