// Stand-in for Google Maps' CircleOptions: the place and look of a new circle.
package com.google.android.gms.maps.model;

public final class CircleOptions {

    public LatLng center;
    public double radius; // in meters
    /**
     * This defaults to 0 here, not black as in Maps.
     */
    public int strokeColor;
}
