/*
 * Gson model that holds the geometry object of one geocoding result; getGeometry returns it, or
 * null when the key is absent.
 */
package ir.aldanix.user.Models.GoogleApi;

import com.google.gson.annotations.SerializedName;

/**
 * One element of the geocoding "results" list; only its geometry is read.
 */
public class GoogleApiModelResponseData {

    @SerializedName("geometry")
    private Geometry geometry;

    public GoogleApiModelResponseData(Geometry geometry) {
        this.geometry = geometry;
    }

    public Geometry getGeometry() {
        return geometry;
    }
}
