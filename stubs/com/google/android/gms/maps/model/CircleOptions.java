// Stand-in for Google Maps' CircleOptions, with the minified field names the code sets.
package com.google.android.gms.maps.model;

public final class CircleOptions {

    public LatLng b; // center
    public double c; // radius in meters
    public int e;    // stroke colour
}
