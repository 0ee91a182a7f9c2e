// Stand-in for Google Maps' GoogleMap: nothing is drawn. It keeps the camera, markers, circles and listeners;
// a camera move is read back at once, and the change listener (and an animation's callback) hear of it on a
// later main-looper turn; the idle listener hears once the camera has stopped with no move pending. A move to
// the camera it already holds changes nothing. A test sees the markers it shows through markers().
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzh;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();
    }

    public final Delegate delegate = new Delegate();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<zzh> circles = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private boolean myLocationEnabled;
    private OnCameraChangeListener cameraChangeListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private int movesPending;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        move(update.wrapper, 0, null);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        // Any duration is taken, zero too, as a plain delay; the real map rejects one that is not
        // positive.
        move(update.wrapper, durationMs, callback);
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only stored, with no permission check; the real map throws SecurityException without
        // location permission.
        myLocationEnabled = enabled;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        // Kept but never called, since nothing drawn can be tapped.
        markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    // the markers the map shows, as a person would see them
    public List<Marker> markers() {
        return markers;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    // removes every marker and circle
    public void clear() {
        markers.clear();
        circles.clear();
    }

    private void move(IObjectWrapper update, int durationMs, final CancelableCallback callback) {
        CameraPosition to = (CameraPosition) ObjectWrapper.unwrap(update);
        to = new CameraPosition(to.target != null ? to.target : camera.target, to.zoom);
        // to the camera the map already holds: nothing moves, and no listener hears of it
        if (to.equals(camera))
            return;
        camera = to;
        final CameraPosition moved = camera;
        movesPending++;
        // No move cancels another: each callback gets onFinish; on the real map a new move
        // interrupts an animation and calls its onCancel.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                movesPending--;
                if (cameraChangeListener != null)
                    cameraChangeListener.onCameraChange(moved);
                if (callback != null)
                    callback.onFinish();
                if (cameraIdleListener != null && movesPending == 0)
                    cameraIdleListener.onCameraIdle();
            }
        }, durationMs);
    }

    // the map's delegate, for the calls the code makes through it
    public final class Delegate {

        public zzh addCircle(CircleOptions options) throws RemoteException {
            zzh circle = new zzh(options);
            circles.add(circle);
            return circle;
        }

        public void moveCamera(IObjectWrapper update) throws RemoteException {
            move(update, 0, null);
        }
    }
}
