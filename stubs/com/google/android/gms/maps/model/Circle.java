// Stand-in for Google Maps' Circle: a circle on the map, changed through its delegate.
package com.google.android.gms.maps.model;

import com.google.android.gms.internal.maps.zzh;

public final class Circle {

    public final zzh delegate;

    /**
     * There are no setters such as setRadius here, unlike the real Circle.
     */
    public Circle(zzh delegate) {
        this.delegate = delegate;
    }
}
