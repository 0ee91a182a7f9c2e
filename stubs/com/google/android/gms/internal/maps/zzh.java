// Stand-in for Google Maps' internal circle delegate `zzh`: keeps the circle's place and look.
package com.google.android.gms.internal.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

public class zzh {

    private final LatLng center;
    private final double radius;
    private int strokeColor;
    private int fillColor;
    private float strokeWidth;
    private boolean visible;

    public zzh(CircleOptions options) {
        this.center = options.b;
        this.radius = options.c;
        this.strokeColor = options.e;
    }

    public void setVisible(boolean visible) throws RemoteException {
        this.visible = visible;
    }

    // fill colour
    public void v5(int color) throws RemoteException {
        this.fillColor = color;
    }

    // stroke colour
    public void G1(int color) throws RemoteException {
        this.strokeColor = color;
    }

    // stroke width
    public void G5(float width) throws RemoteException {
        this.strokeWidth = width;
    }
}
