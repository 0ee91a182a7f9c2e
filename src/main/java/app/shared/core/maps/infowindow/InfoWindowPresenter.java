/*
 * Puts a map info window's fragment into a container view and lifts that container so the window
 * sits above its marker. show sets the container's minimum size from the window's options,
 * registers itself as the container's layout listener, makes the container visible with an
 * optional 200 ms fade-in, and then swaps the fragment in. Each later layout of the container
 * calls onLayoutChange, which moves it up by half its height.
 */
package app.shared.core.maps.infowindow;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows one MapInfoWindow at a time in the container over the map. The map's camera is centred
 * on the marker, and so is the container: the window stands whole over the marker, its bottom
 * edge at the marker's point.
 */
public class InfoWindowPresenter implements View.OnLayoutChangeListener {
    /**
     * Asks that the window stay open; a shown window here is only ever replaced by the next one.
     */
    public boolean keepOpen;
    public FragmentManager fragmentManager;
    public ViewGroup container;

    public void show(MapInfoWindow window, boolean animated) {
        container.setMinimumWidth(window.options.width);
        container.setMinimumHeight(window.options.height);
        // Removing the listener first keeps it registered only once, however often show is called.
        container.removeOnLayoutChangeListener(this);
        container.addOnLayoutChangeListener(this);
        container.setVisibility(View.VISIBLE);
        if (animated) {
            container.setAlpha(0f);
            container.animate().alpha(1f).setDuration(200);
        }
        // commitAllowingStateLoss lets the swap run even after the activity has saved its state;
        // the swap is then lost if that state is restored.
        fragmentManager.beginTransaction().replace(container.getId(), window.fragment).commitAllowingStateLoss();
    }

    /** Lifts the laid-out window by half its height, from the container's centre to just above it. */
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // For example, a window 300 pixels tall moves up 150 pixels.
        view.setTranslationY(-(bottom - top) / 2f);
    }
}
