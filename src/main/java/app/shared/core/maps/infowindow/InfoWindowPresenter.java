package app.shared.core.maps.infowindow;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows one MapInfoWindow at a time in the container over the map. The map's camera is centred
 * on the marker, so the window is placed from the container's centre.
 */
public class InfoWindowPresenter {
    /**
     * Asks that the window stay open; a shown window here is only ever replaced by the next one.
     */
    public boolean keepOpen;
    public FragmentManager fragmentManager;
    public ViewGroup container;

    public void show(MapInfoWindow window, boolean animated) {
        container.setTranslationX(window.options.offsetX);
        container.setTranslationY(-window.options.offsetY);
        container.setVisibility(View.VISIBLE);
        if (animated) {
            container.setAlpha(0f);
            container.animate().alpha(1f).setDuration(200);
        }
        fragmentManager.beginTransaction().replace(container.getId(), window.fragment).commitAllowingStateLoss();
    }
}
