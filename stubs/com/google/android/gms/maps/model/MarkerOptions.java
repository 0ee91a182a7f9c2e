// Stand-in for Google Maps' MarkerOptions: what a new marker shows, with the minified field names the code sets.
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    public LatLng b;           // position
    public String c;           // title
    public String d;           // snippet
    public BitmapDescriptor e; // icon

    public MarkerOptions position(LatLng position) {
        this.b = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.c = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.d = snippet;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.e = icon;
        return this;
    }
}
