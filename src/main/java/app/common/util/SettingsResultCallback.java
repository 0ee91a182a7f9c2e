/*
 * Turns the location settings answer into one of three outcomes for AppDelegate.currentActivity.
 * If the settings already fit, MapLocationHelper.startUpdates begins GPS updates. If a fix is
 * possible, the system resolution dialog is launched. Otherwise the activity is cast to
 * ResultListener and told onDone().
 */
package app.common.util;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import app.location.helper.MapLocationHelper;
import app.util.ResultListener;

import ir.aldanix.user.AppDelegate;

/**
 * Answer of the location settings check started by DialogGPSTurnOn. When the settings must change,
 * the system asks the user and the screen's onActivityResult gets request code 1002.
 */
public class SettingsResultCallback implements ResultCallback<LocationSettingsResult> {
    @Override
    public void onResult(LocationSettingsResult result) {
        Status status = result.getStatus();
        switch (status.getStatusCode()) {
            case LocationSettingsStatusCodes.SUCCESS:
                MapLocationHelper.startUpdates(AppDelegate.currentActivity);
                break;
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                try {
                    // If the resolution intent cannot be started, SendIntentException is thrown.
                    // That case then ends like an unresolvable status, with onDone().
                    status.startResolutionForResult(AppDelegate.currentActivity, 1002);
                } catch (IntentSender.SendIntentException e) {
                    ((ResultListener) AppDelegate.currentActivity).onDone();
                }
                break;
            // This branch covers SETTINGS_CHANGE_UNAVAILABLE and any other status code.
            default:
                ((ResultListener) AppDelegate.currentActivity).onDone();
        }
    }
}
