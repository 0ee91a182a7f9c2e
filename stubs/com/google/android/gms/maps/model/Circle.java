// Stand-in for Google Maps' Circle: a circle on the map, changed through its delegate `a`.
package com.google.android.gms.maps.model;

import com.google.android.gms.internal.maps.zzh;

public final class Circle {

    public final zzh a;

    public Circle(zzh delegate) {
        this.a = delegate;
    }
}
