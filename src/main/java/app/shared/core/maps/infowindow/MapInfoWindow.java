package app.shared.core.maps.infowindow;

import android.support.v4.app.Fragment;

import com.google.android.gms.maps.model.Marker;

/**
 * A window shown over the map at a marker; its content is a fragment.
 */
public class MapInfoWindow {
    public final Marker marker;
    public final Options options;
    public final Fragment fragment;

    public MapInfoWindow(Marker marker, Options options, Fragment fragment) {
        this.marker = marker;
        this.options = options;
        this.fragment = fragment;
    }

    /**
     * Where the window sits: offsetX to the side of the marker, offsetY above it, in pixels.
     */
    public static class Options {
        public final int offsetX;
        public final int offsetY;

        public Options(int offsetX, int offsetY) {
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }
    }
}
