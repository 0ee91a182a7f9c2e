// Stand-in for Google Maps' Marker: keeps what the marker shows; its delegate takes the calls the code
// makes through it (showInfoWindow, setIcon).
package com.google.android.gms.maps.model;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class Marker {

    public final Delegate delegate = new Delegate();
    private final LatLng position;
    private final String title;
    private final String snippet;
    private IObjectWrapper icon;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon == null ? null : options.icon.wrapper;
    }

    public final class Delegate {

        /**
         * This only sets a flag, and no info window is drawn.
         */
        public void showInfoWindow() throws RemoteException {
            infoWindowShown = true;
        }

        public void setIcon(IObjectWrapper icon) throws RemoteException {
            Marker.this.icon = icon;
        }
    }
}
