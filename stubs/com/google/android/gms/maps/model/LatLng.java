// Stand-in for Google Maps' LatLng: a position, with the minified field names the code reads.
package com.google.android.gms.maps.model;

public final class LatLng {

    public final double b; // latitude
    public final double c; // longitude

    public LatLng(double latitude, double longitude) {
        this.b = latitude;
        this.c = longitude;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLng && ((LatLng) o).b == b && ((LatLng) o).c == c;
    }

    @Override
    public int hashCode() {
        return Double.valueOf(b).hashCode() * 31 + Double.valueOf(c).hashCode();
    }
}
