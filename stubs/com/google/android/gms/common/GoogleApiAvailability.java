// Stand-in for Play services' GoogleApiAvailability: this device has Play services, so the check answers
// SUCCESS.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context, int minVersionCode) {
        // Ignores minVersionCode; the real check compares the installed version with it.
        return ConnectionResult.SUCCESS;
    }

    // no error ever comes from this stand-in, so none is resolvable
    public boolean isUserResolvableError(int errorCode) {
        return false;
    }
}
