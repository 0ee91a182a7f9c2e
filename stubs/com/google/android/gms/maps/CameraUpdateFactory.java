// Stand-in for Google Maps' CameraUpdateFactory, with the delegate the code calls.
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    private static final Delegate DELEGATE = new Delegate();

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        // Works at any time; the real factory throws until Maps has been initialized.
        return new CameraUpdate(new ObjectWrapper(new CameraPosition(target, zoom)));
    }

    // the factory's delegate
    public static Delegate delegate() {
        return DELEGATE;
    }

    public static final class Delegate {

        // the target stays where it is
        public IObjectWrapper zoomTo(float zoom) throws RemoteException {
            return new ObjectWrapper(new CameraPosition(null, zoom));
        }
    }
}
