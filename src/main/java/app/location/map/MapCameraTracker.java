/*
 * Tracks whether a GoogleMap camera has stopped moving. Camera changes and touch releases call
 * scheduleIdle, which snapshots the camera and starts a 500 ms timer; if the camera is unchanged
 * when it fires, settled becomes true. A held touch on the map sets moving (see
 * TouchDetectLayout), and camera changes then stop rescheduling until the finger lifts.
 */
package app.location.map;

import android.app.Activity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

import ir.aldanix.user.Utilities.MapStateListener.TouchableMapFragment;

import java.util.Timer;

public abstract class MapCameraTracker {
    public boolean moving = false;
    public boolean settled = false;
    public GoogleMap map;
    public Timer idleTimer;
    public CameraPosition lastPosition;
    public Activity activity;
    public MapCameraTracker(final GoogleMap map, TouchableMapFragment touchableMapFragment, Activity activity) {
        this.map=map;
        this.activity=activity;
        // Each camera change clears a settled state. It also restarts the idle check unless a
        // touch drag is in progress.
        map.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                cancelIdle();
                if (!moving) {
                    scheduleIdle(MapCameraTracker.this);
                }
            }
        });

        TouchDetectLayout.TouchListener touchListener = new TouchDetectLayout.TouchListener(){
            @Override
            public MapCameraTracker getTracker() {
                return MapCameraTracker.this;
            }
        };

        touchableMapFragment.mapContainer.setTouchListener(touchListener);
    }

    // Remembers the current camera and checks after 500 ms whether it is still the same
    public static void scheduleIdle(MapCameraTracker mapCameraTracker) {
        mapCameraTracker.activity.runOnUiThread(new CameraSnapshotTask(mapCameraTracker));
        // Only one timer is kept. The previous one is cancelled, so each new change pushes the
        // idle check 500 ms further out.
        if (mapCameraTracker.idleTimer != null) {
            mapCameraTracker.idleTimer.cancel();
            mapCameraTracker.idleTimer.purge();
        }
        mapCameraTracker.idleTimer = new Timer();
        mapCameraTracker.idleTimer.schedule(new IdleTimerTask(mapCameraTracker), 500);
    }
    public void cancelIdle() {
        // Does nothing unless the camera was already settled, so a check that is still pending
        // keeps running.
        if (settled) {
            if (idleTimer != null) {
                idleTimer.cancel();
                idleTimer.purge();
            }
            settled = false;
            lastPosition = null;
        }
    }
}
