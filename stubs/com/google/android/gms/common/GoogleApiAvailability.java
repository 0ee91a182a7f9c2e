// Stand-in for Play services' GoogleApiAvailability: this device has Play services, so the check answers
// SUCCESS. Minified members keep the names the code calls.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {

    // the instance
    public static final GoogleApiAvailability d = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return d;
    }

    public int isGooglePlayServicesAvailable(Context context, int minVersionCode) {
        return ConnectionResult.SUCCESS;
    }

    // the same as isGooglePlayServicesAvailable
    public int d(Context context, int minVersionCode) {
        return isGooglePlayServicesAvailable(context, minVersionCode);
    }

    // isUserResolvableError: no error ever comes from this stand-in, so none is resolvable
    public boolean e(int errorCode) {
        return false;
    }
}
