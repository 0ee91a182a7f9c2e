// Stand-in for Google Maps' BitmapDescriptorFactory: marker icons from drawable resources.
package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        // Works with no initialized Maps SDK here, unlike the real factory, which throws until
        // Maps is initialized.
        return new BitmapDescriptor(new ObjectWrapper(resourceId));
    }
}
