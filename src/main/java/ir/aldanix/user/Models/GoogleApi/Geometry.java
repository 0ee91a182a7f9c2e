/*
 * Wraps the single object found under the JSON key "location" as a LocationGoogle, which
 * getLocation returns as it is.
 */
package ir.aldanix.user.Models.GoogleApi;

import com.google.gson.annotations.SerializedName;

public class Geometry {

    @SerializedName("location")
    private LocationGoogle location;

    public Geometry(LocationGoogle location) {
        this.location = location;
    }

    public LocationGoogle getLocation() {
        return location;
    }

    public void setLocation(LocationGoogle location) {
        this.location = location;
    }

    @Override
    public String toString() {
        // Places the location's own toString output inside the braces.
        return "Geometry{" +
                "location=" + location +
                '}';
    }
}
