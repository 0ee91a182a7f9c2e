/*
 * Shows a stylist's position on a map. initViews checks location settings, reads the details and
 * address extras, sets the title, and asks for the map asynchronously from a child of a
 * MapInfoWindowFragment. When the map arrives, onMapReady puts a marker at the stylist's
 * coordinates, centers on it at zoom 14, and builds and shows an info-window fragment from the
 * same details and address; a tap on the marker shows it again. onActivityResult starts location
 * updates, and the first fix turns on the my-location layer.
 */
package ir.aldanix.user.Activities.PageStylist.MapLocationShop;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.util.AppUtils;
import app.util.ResultListener;
import app.location.helper.MapLocationHelper;
import app.shared.core.maps.infowindow.InfoWindowPresenter;
import app.shared.core.maps.infowindow.MapInfoWindow;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Fragments.FragmentInfoWindowMapLocation;
import ir.aldanix.user.Models.Details.DetailsModelPutExtras;
import ir.aldanix.user.R;
import ir.aldanix.user.Views.infowindow.MapInfoWindowFragment;

/**
 * Shows a stylist's shop as a marker on a map, with its info window held open. Location results
 * arrive through onLocationFound from ResultListener.
 */
public class MapLocationShopActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, ResultListener {

    /**
     * Used with _40sdp as the pixel sizes in MapInfoWindow.Options when onMapReady builds the info
     * window.
     */
    @BindDimen(R.dimen._70sdp)
    public int _70sdp;
    @BindDimen(R.dimen._40sdp)
    public int _40sdp;
    @BindView(R.id.mapLocationShop_backToolbar) public View mapLocationShop_backToolbar;
    @BindView(R.id.mapLocationShop_titleToolbar) public TextView mapLocationShop_titleToolbar;

    /**
     * onMapReady parses its lat and lon strings with Double.parseDouble, so both must be numeric
     * text.
     */
    public DetailsModelPutExtras stylistDetails;
    public GoogleMap googleMap;
    public String address;
    /**
     * Null until onMapReady. The marker click listener is set only after it exists, so
     * onMarkerClick always has a holder.
     */
    public MapInfoWindow infoWindowHolder;
    /**
     * Holds only the first fix; later fixes are ignored.
     */
    public LatLng userLocation;
    public InfoWindowPresenter presenter;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_map_location_shop;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initViews() {
        MapLocationHelper.checkSettings(this);

        // The layout must host a MapInfoWindowFragment under this id; otherwise the cast or the
        // field access fails.
        final MapInfoWindowFragment fragment = (MapInfoWindowFragment) getSupportFragmentManager().findFragmentById(R.id.mapLocationShop_mapView);
        presenter = fragment.infoWindowPresenter;
        presenter.keepOpen = true;
        SupportMapFragment googleMapFragment = (SupportMapFragment) fragment.getChildFragmentManager().findFragmentById(R.id.mapFragment);
        // The map comes back through onMapReady, which runs later on the main thread.
        googleMapFragment.getMapAsync(this);
        AppUtils.layoutMapButtons(fragment);

        // The "stylist_id_for_details" extra must be a serialized DetailsModelPutExtras.
        stylistDetails = (DetailsModelPutExtras) getIntent().getExtras().getSerializable("stylist_id_for_details");
        address = getIntent().getExtras().getString("address");

        // The title puts the stylist's name between two fixed strings.
        mapLocationShop_titleToolbar.setText("\u0645\u06a9\u0627\u0646 " + stylistDetails.getNameStylist() + " \u0631\u0648\u06cc \u0646\u0642\u0634\u0647");
    }

    /**
     * ResultListener callback; nothing happens here.
     */
    @Override
    public void onDone() {
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1002 starts updates only on RESULT_OK, and code 1001 starts them only if location
        // is enabled. Any other code does nothing.
        if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                MapLocationHelper.startUpdates(this);
            }
        } else if (requestCode == 1001) {
            if (AppUtils.isLocationEnabled())
                MapLocationHelper.startUpdates(this);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        presenter.show(infoWindowHolder, true);
        return true;
    }

    @Override
    public void onLocationFound(String lat, String lon) {
        // The strings are parsed before the check below, so a malformed fix throws even when a
        // location is already stored.
        LatLng location = new LatLng(Double.parseDouble(lat),
                Double.parseDouble(lon));
        if (userLocation != null)
            return;
        userLocation = location;
        // With the fix the user's position shows on the map; a map not ready yet turns it on in
        // onMapReady, which checks the permission.
        if (googleMap != null)
            googleMap.setMyLocationEnabled(true);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.getUiSettings().c(false);
        LatLng latLng = new LatLng(Double.parseDouble(stylistDetails.getLat()),
                Double.parseDouble(stylistDetails.getLon()));

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.snippet = "FORM_VIEW_MARKER";

        Marker marker = googleMap.addMarker(markerOptions);
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.mipmap.barber_marker);
        // set the marker icon through the marker's remote delegate
        try {
            IObjectWrapper iconWrapper = icon.wrapper;
            marker.delegate.setIcon(iconWrapper);
        } catch (RemoteException e) {
            // The checked RemoteException is wrapped in the unchecked RuntimeRemoteException, so
            // onMapReady need not declare it.
            throw new RuntimeRemoteException(e);
        }

        // Zoom level 14 is fixed and does not depend on the user's location.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));


        MapInfoWindow.Options options = new MapInfoWindow.Options(_70sdp, _40sdp);
        FragmentInfoWindowMapLocation fragment = new FragmentInfoWindowMapLocation();
        fragment.address = address;
        fragment.detailsModel = stylistDetails;
        // The holder ties the marker, the pixel options and the fragment together; the presenter
        // shows it right away and again on each marker tap.
        infoWindowHolder = new MapInfoWindow(marker, options, fragment);
        presenter.show(infoWindowHolder, true);
        googleMap.setOnMarkerClickListener(this);
        // Either permission is enough. setMyLocationEnabled throws a SecurityException when
        // neither is granted.
        if (ContextCompat.checkSelfPermission(AppDelegate.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(AppDelegate.context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true);
        }
    }

    /**
     * The back toolbar is the only id handled.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mapLocationShop_backToolbar:
                onBackPressed();
                break;
        }
    }

}
