// Stand-in for Google Maps' Marker: keeps what the marker shows; its delegate `a` takes the calls the code
// makes through it (showInfoWindow, setIcon).
package com.google.android.gms.maps.model;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class Marker {

    public final Delegate a = new Delegate();
    private final LatLng position;
    private final String title;
    private final String snippet;
    private IObjectWrapper icon;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        this.position = options.b;
        this.title = options.c;
        this.snippet = options.d;
        this.icon = options.e == null ? null : options.e.a;
    }

    public final class Delegate {

        // showInfoWindow
        public void W0() throws RemoteException {
            infoWindowShown = true;
        }

        // setIcon
        public void Y5(IObjectWrapper icon) throws RemoteException {
            Marker.this.icon = icon;
        }
    }
}
