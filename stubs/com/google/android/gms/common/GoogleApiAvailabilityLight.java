// Stand-in for Play services' GoogleApiAvailabilityLight: the Play services version the app asks for.
package com.google.android.gms.common;

public class GoogleApiAvailabilityLight {

    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;}
