/*
 * onConnected ignores its bundle and returns at once. The settings answer reaches the screen
 * through SettingsResultCallback instead.
 */
package app.common.util;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * The location settings check runs on its own once the client is built, so a connection needs no
 * further step.
 */
public class ConnectionListener implements GoogleApiClient.ConnectionCallbacks {
    @Override
    public void onConnected(Bundle connectionHint) {
    }
}
