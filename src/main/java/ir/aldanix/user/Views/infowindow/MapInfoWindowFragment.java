/*
 * Builds its view tree in code. A full-size FrameLayout with id R.id.mapFragment holds a child
 * SupportMapFragment. Above it sits a hidden, centred FrameLayout, which InfoWindowPresenter
 * receives as its container together with the child fragment manager. onCreateView wires the
 * presenter, so the presenter's container is null until the view exists. onViewCreated then adds
 * the map.
 */
package ir.aldanix.user.Views.infowindow;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

import app.shared.core.maps.infowindow.InfoWindowPresenter;

import ir.aldanix.user.R;

/**
 * A map (a child SupportMapFragment under R.id.mapFragment) with a layer above it for the
 * info windows that infoWindowPresenter shows.
 */
public class MapInfoWindowFragment extends Fragment {
    public final InfoWindowPresenter infoWindowPresenter = new InfoWindowPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        FrameLayout mapLayout = new FrameLayout(inflater.getContext());
        mapLayout.setId(R.id.mapFragment);
        // The map layer is added first, so it is drawn below the window layer added next.
        root.addView(mapLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout windowLayout = new FrameLayout(inflater.getContext());
        windowLayout.setId(R.id.infoWindowContainer);
        // The window layer starts GONE, and nothing in this class makes it visible.
        windowLayout.setVisibility(View.GONE);
        root.addView(windowLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        infoWindowPresenter.container = windowLayout;
        // The child fragment manager is handed over here, the same one that holds the map
        // fragment.
        infoWindowPresenter.fragmentManager = getChildFragmentManager();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The existing child is looked up first because, after a configuration change, the child
        // fragment manager restores the old SupportMapFragment; adding another would stack two
        // maps. commitNow makes the map fragment exist by the time onViewCreated returns.
        if (getChildFragmentManager().findFragmentById(R.id.mapFragment) == null)
            getChildFragmentManager().beginTransaction().add(R.id.mapFragment, new SupportMapFragment()).commitNow();
    }
}
