/*
 * Bundles what InfoWindowPresenter needs to show a window: the marker it belongs to, the pixel
 * size from Options that becomes the container's minimum width and height, and the fragment that
 * is swapped into the container.
 */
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
     * The window's size in pixels: the least it takes, a larger content widens it.
     */
    public static class Options {
        public final int width;
        public final int height;

        public Options(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
