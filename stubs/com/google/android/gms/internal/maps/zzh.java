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
        this.center = options.center;
        this.radius = options.radius;
        this.strokeColor = options.strokeColor;
    }

    public void setVisible(boolean visible) throws RemoteException {
        this.visible = visible;
    }

    public void setFillColor(int color) throws RemoteException {
        this.fillColor = color;
    }

    public void setStrokeColor(int color) throws RemoteException {
        this.strokeColor = color;
    }

    public void setStrokeWidth(float width) throws RemoteException {
        this.strokeWidth = width;
    }
}
