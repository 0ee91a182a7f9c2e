/*
 * Wraps the map fragment's own view in a TouchDetectLayout, so touches on the map pass through
 * that layout first; mapContainer keeps it for the code that watches it.
 */
package ir.aldanix.user.Utilities.MapStateListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.SupportMapFragment;

import app.location.map.TouchDetectLayout;

/**
 * A map whose touches MapCameraTracker watches through mapContainer.
 */
public class TouchableMapFragment extends SupportMapFragment {
    public TouchDetectLayout mapContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mapContainer is set only when onCreateView runs, so it is null before the view exists.
        mapContainer = new TouchDetectLayout(inflater.getContext());
        mapContainer.addView(super.onCreateView(inflater, container, savedInstanceState));
        return mapContainer;
    }
}
