// Stand-in for Google Maps' CameraUpdate: a camera move, held as a wrapped CameraPosition
// (a null target keeps the current one).
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CameraUpdate {

    public final IObjectWrapper wrapper;

    public CameraUpdate(IObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
