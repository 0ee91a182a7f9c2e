/*
 * When the Play services client cannot connect, the current activity is cast to ResultListener and
 * gets onDone(). A current activity that is not a ResultListener throws ClassCastException here.
 */
package app.common.util;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import app.util.ResultListener;

import ir.aldanix.user.AppDelegate;

/**
 * Without Play services the location settings cannot be checked: the screen hears there is no
 * position.
 */
public class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        ((ResultListener) AppDelegate.currentActivity).onDone();
    }
}
