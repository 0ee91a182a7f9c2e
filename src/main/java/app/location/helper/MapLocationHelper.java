/*
 * Runs the position lookup as a chain. checkSettings builds a helper and runs checkPermission. A
 * granted permission leads to checkLocationOn, and GPS on with location enabled leads to
 * startUpdates. startUpdates registers a LocationUpdater for GPS and keeps it in the static
 * updater. Missing pieces are requested through dialogs that receive this helper. Dexter's answers
 * arrive through the PermissionListener methods, and the first fix clears updater through
 * onLocationUpdate.
 */
package app.location.helper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.support.v4.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import app.location.FlagHolder;
import app.location.LocationUpdater;
import app.util.AppUtils;
import app.util.ResultListener;

import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Dialogs.DialogGPSHighAccuracy;
import ir.aldanix.user.Dialogs.DialogGPSPermissionLocation;
import ir.aldanix.user.Dialogs.DialogGPSTurnOn;

/**
 * Finds the user's position for a screen that is a ResultListener: onLocationFound(lat, lon) gets the
 * first fix, onDone() tells there will be none. The GPS dialogs ask for what is missing (the
 * permission, location turned on, high accuracy) unless their "don't ask again" box
 * (FlagHolder) is ticked; a closed dialog reports onDone().
 */
public class MapLocationHelper implements PermissionListener {
    /**
     * The updates running now. Only one screen listens at a time, and only for one fix.
     */
    public static LocationUpdater updater;

    public final BaseActivity activity;
    public final ResultListener view;

    public MapLocationHelper(BaseActivity activity) {
        this.activity = activity;
        // The cast happens at construction. A BaseActivity that is not a ResultListener therefore
        // fails here with ClassCastException before any check runs.
        this.view = (ResultListener) activity;
    }

    /**
     * Checks the permission and the location settings, then starts the updates.
     */
    public static void checkSettings(BaseActivity activity) {
        new MapLocationHelper(activity).checkPermission();
    }

    /**
     * Starts the updates; screens call this when the settings screen (1001) or the settings
     * resolution (1002) returns.
     */
    public static void startUpdates(BaseActivity activity) {
        // A fresh helper becomes the updater's listener, so the fix is reported to this activity's
        // ResultListener.
        MapLocationHelper helper = new MapLocationHelper(activity);
        LocationUpdater locationUpdater = new LocationUpdater();
        locationUpdater.manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        locationUpdater.listener = helper;
        // The screen opened last takes over from any screen still waiting for its fix.
        if (updater != null)
            updater.manager.removeUpdates(updater);
        try {
            // A minimum time of 0 ms and a minimum distance of 0 m ask for every GPS fix. A
            // missing permission throws SecurityException, which ends the flow with onDone()
            // instead of a position.
            locationUpdater.manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationUpdater);
            // updater is stored only after the registration succeeds.
            updater = locationUpdater;
        } catch (SecurityException e) {
            helper.view.onDone();
        }
    }

    /**
     * Called by LocationUpdater on every fix: the fix is all that is needed, so the updates stop.
     */
    public static void onLocationUpdate() {
        // A repeat call finds updater null and does nothing, so the updates are removed only once
        // per startUpdates.
        if (updater != null) {
            updater.manager.removeUpdates(updater);
            updater = null;
        }
    }

    public void checkPermission() {
        // Only ACCESS_FINE_LOCATION is checked. If it is missing and dontAskAgain is set, the flow
        // ends with onDone() and no dialog is shown.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            checkLocationOn();
        } else if (FlagHolder.INSTANCE.dontAskAgain) {
            view.onDone();
        } else {
            DialogGPSPermissionLocation dialog = new DialogGPSPermissionLocation();
            // The dialog gets this helper as permissionRequester, the PermissionListener answered
            // by onPermissionGranted and onPermissionDenied.
            dialog.permissionRequester = this;
            dialog.show();
        }
    }

    public void checkLocationOn() {
        // Both the GPS provider and AppUtils.isLocationEnabled must be true. If GPS is off, the
        // turn-on dialog shows whatever the other check says. If GPS is on but isLocationEnabled
        // is false, the high-accuracy dialog shows.
        boolean gpsOn = ((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gpsOn && AppUtils.isLocationEnabled()) {
            startUpdates(activity);
        } else if (FlagHolder.INSTANCE.dontAskAgain) {
            view.onDone();
        } else if (!gpsOn) {
            DialogGPSTurnOn dialog = new DialogGPSTurnOn();
            dialog.presenter = this;
            dialog.show();
        } else {
            DialogGPSHighAccuracy dialog = new DialogGPSHighAccuracy();
            dialog.flow = this;
            dialog.show();
        }
    }

    public void onLocationFound(LatLng position) {
        // The coordinates become strings by concatenating with "". For example, 35.7 and 51.4
        // arrive as "35.7" and "51.4".
        view.onLocationFound(position.latitude + "", position.longitude + "");
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        checkLocationOn();
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        view.onDone();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // No rationale is shown. The request continues at once, so the system prompt appears with
        // no extra explanation.
        token.continuePermissionRequest();
    }
}
