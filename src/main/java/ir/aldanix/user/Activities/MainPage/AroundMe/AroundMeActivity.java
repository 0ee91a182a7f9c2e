/*
 * Shows a map centered on the user's last stored position, or on a fixed default coordinate, with
 * a center pin over it and a circle whose radius follows the zoom. Each time the camera settles,
 * resetMap clears the map, takes the camera target as the new center and draws an unfilled circle.
 * Tapping the pin sends the center and the radius in kilometers to the radius-filter endpoint, and
 * the call is stored on the presenter so onPause can cancel it. Tapping a marker looks up its
 * stylist through markerIds and results, opens a bottom sheet and turns off redrawing.
 */
package ir.aldanix.user.Activities.MainPage.AroundMe;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.RemoteException;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindAnim;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.maps.zzh;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.aroundme.AroundMeGuideListener;
import app.aroundme.AroundMeEditorActionListener;
import app.aroundme.AroundMeMapCallback;
import app.aroundme.AroundMeModel;
import app.aroundme.AroundMePresenter;
import app.aroundme.RestoreCenterMarkersTask;
import app.aroundme.ShowCenterPinTask;
import app.aroundme.AroundMeView;
import app.location.helper.MapLocationHelper;
import app.location.map.MapCameraTracker;
import app.network.api.ApiService;
import app.network.api.RetrofitClient;
import app.util.Action;
import app.util.AppState;
import app.util.AppUtils;
import app.util.GeocodeRunnable;
import app.util.ResultListener;
import app.shared.core.SnackbarActionListener;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.BottomSheets.BottomSheetAroundMe;
import ir.aldanix.user.Models.AroundMeMap.AroundMeMapModelParams;
import ir.aldanix.user.Models.AroundMeMap.AroundMeMapResponseData;
import ir.aldanix.user.Models.AroundMeMap.AroundMeMapResponseRoot;
import ir.aldanix.user.R;
import ir.aldanix.user.Utilities.MapStateListener.TouchableMapFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.cachapa.expandablelayout.ExpandableLayout;

public class AroundMeActivity extends BaseActivity implements AroundMeView, GoogleMap.OnCameraIdleListener, OnMapReadyCallback, GoogleMap.OnMarkerClickListener, ResultListener {

    @BindView(R.id.aroundMe_backToolbar)
    public View aroundMe_backToolbar;

    @BindView(R.id.aroundMe_rootViewReserves)
    public ExpandableLayout aroundMe_rootViewReserves;

    @BindView(R.id.aroundMe_edtSearchNameCity)
    public EditText aroundMe_edtSearchNameCity;

    @BindView(R.id.aroundMe_btnSearchNameCity)
    public View aroundMe_btnSearchNameCity;

    @BindView(R.id.aroundMe_imgMarker)
    public View aroundMe_imgMarker;

    @BindView(R.id.aroundMe_imgPointMarker)
    public View aroundMe_imgPointMarker;

    @BindView(R.id.aroundMe_prgOnSearchView)
    public ProgressBar aroundMe_prgOnSearchView;

    @BindAnim(R.anim.bounce_in)
    public Animation bounce_in;

    @BindAnim(R.anim.bounce_out)
    public Animation bounce_out;

    @BindDimen(R.dimen._1sdp)
    public int _1sdp;

    public static final int UNUSED_INDEX;
    /**
     * Tracks the camera zoom: the camera change listener copies cameraPosition.zoom here whenever
     * the two differ, so the starting 13 only lasts until the first camera change.
     */
    public float zoomLevel = 13;
    public int blueMarkerRes, pinkMarkerRes, animalMarkerRes;
    /**
     * Stylists from the last search; findStylistById scans it, and onMarkerClick and selectStylist
     * take its size and indexes for the bottom sheet, so it must be non-null before any marker is
     * tapped.
     */
    public ArrayList<AroundMeMapResponseData> results;
    public LatLng centerLatLng, userLatLng;
    public GoogleMap map;
    public AroundMePresenter presenter;
    public TouchableMapFragment mapFragment;
    /**
     * markerSelected is set by onMarkerClick and keeps the center images hidden in resetMap and
     * restoreCenterMarkers; redrawEnabled, once false, makes resetMap return without clearing or
     * redrawing anything.
     */
    public boolean markerSelected, redrawEnabled = true;
    public BottomSheetAroundMe bottomSheet;
    /**
     * Maps each drawn marker to its stylist id; onMarkerClick reads it forward and selectStylist
     * searches it by value, so if an id belongs to several markers the reverse lookup returns
     * whichever entry the hash order meets first.
     */
    public HashMap<Marker, String> markerIds = new HashMap<>();
    public boolean emptyPanelShown;

    static {
        UNUSED_INDEX = 0;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_around_me;
    }

    /**
     * Static so a posted task can act on the activity. Does nothing while a marker is selected;
     * otherwise makes both center images visible and animates the marker image to 83% scale and
     * the point image to full scale over 200 ms.
     */
    public static void restoreCenterMarkers(AroundMeActivity instance) {
        if (!instance.markerSelected) {
            instance.aroundMe_imgMarker.setVisibility(View.VISIBLE);
            instance.aroundMe_imgPointMarker.setVisibility(View.VISIBLE);
            instance.aroundMe_imgMarker.animate().scaleX(0.83f).setDuration(200);
            instance.aroundMe_imgMarker.animate().scaleY(0.83f).setDuration(200);
            instance.aroundMe_imgPointMarker.animate().scaleX(1.0f).setDuration(200);
            instance.aroundMe_imgPointMarker.animate().scaleY(1.0f).setDuration(200);
        }
    }

    /**
     * Reverses restoreCenterMarkers without checking markerSelected: shrinks the point image to
     * zero and grows the marker image to full scale over 200 ms. Visibility is left as it is, so
     * hidden images stay hidden.
     */
    public static void showCenterPin(AroundMeActivity instance) {
        instance.aroundMe_imgPointMarker.animate().scaleX(0.0f).setDuration(200);
        instance.aroundMe_imgPointMarker.animate().scaleY(0.0f).setDuration(200);
        instance.aroundMe_imgMarker.animate().scaleX(1.0f).setDuration(200);
        instance.aroundMe_imgMarker.animate().scaleY(1.0f).setDuration(200);
    }

    @Override
    public void initViews() {
        blueMarkerRes = R.mipmap.blue_marker;
        pinkMarkerRes = R.mipmap.pink_marker;
        animalMarkerRes = R.mipmap.animal_marker;
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        // Any status other than SUCCESS leaves servicesAvailable false, and then none of the setup
        // below runs: presenter, map fragment, center and guide all stay unset.
        int status = availability.isGooglePlayServicesAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        boolean servicesAvailable;
        if (status != ConnectionResult.SUCCESS) {
            availability.isUserResolvableError(status);
            servicesAvailable = false;
        } else {
            servicesAvailable = true;
        }
        if (servicesAvailable) {
            MapLocationHelper.checkSettings(this);
            this.presenter = new AroundMePresenter(this);
            this.aroundMe_prgOnSearchView.getIndeterminateDrawable().setColorFilter(this.colorPrimary, PorterDuff.Mode.MULTIPLY);
            // A stored latitude equal to the string "0" counts as no saved position, and the fixed
            // default coordinate is used instead; otherwise both stored strings must parse as
            // doubles or Double.parseDouble throws NumberFormatException.
            if (!AppState.user.getLastLat().equals("0")) {
                double lat = Double.parseDouble(AppState.user.getLastLat());
                double lon = Double.parseDouble(AppState.user.getLastLon());
                this.centerLatLng = new LatLng(lat, lon);
            } else
                this.centerLatLng = new LatLng(35.701468, 51.391531);
            this.mapFragment = (TouchableMapFragment) this.getSupportFragmentManager().findFragmentById(R.id.aroundMe_mapView);
            // The map arrives later in onMapReady; until then map is null, so getRadiusMeters,
            // drawRadiusCircle and resetMap cannot be used before that callback.
            mapFragment.getMapAsync(this);

            AppUtils.layoutMapButtons(mapFragment);
            this.aroundMe_edtSearchNameCity.setOnEditorActionListener(new AroundMeEditorActionListener(this));

            // The two tasks run 1000 ms and 1500 ms after setup, so restoring the center markers
            // always precedes showing the center pin by 500 ms.
            AppDelegate.handler.postDelayed(new RestoreCenterMarkersTask(this), 1000L);
            AppDelegate.handler.postDelayed(new ShowCenterPinTask(this), 1500L);

            AppState.guidePrefs = AppDelegate.context.getSharedPreferences("firstTimeOpenGuideViewAroundMe", Context.MODE_PRIVATE);
            // The guide is shown while the preference is absent or true, the default true covering
            // a first launch; no code in this activity sets it to false.
            if (AppState.guidePrefs.getBoolean("isFirstTimeOpenGuideViewAroundMe", true)) {
                View toolTipView = aroundMe_imgMarker;
                Typeface tfRegular = AppUtils.getRegularFont();
                Typeface tfBold = AppUtils.getBoldFont();

                smartdevelop.ir.eram.showcaseviewlib.config.DismissType dismissType = smartdevelop.ir.eram.showcaseviewlib.config.DismissType.anywhere;
                AroundMeGuideListener guideListener = new AroundMeGuideListener(AroundMeActivity.this);
                smartdevelop.ir.eram.showcaseviewlib.GuideView presentView = new smartdevelop.ir.eram.showcaseviewlib.GuideView(AroundMeActivity.this, toolTipView, null);
                presentView.gravity = smartdevelop.ir.eram.showcaseviewlib.config.Gravity.auto;
                presentView.dismissType = dismissType;

                presentView.setTitle("نمایش آرایشگران در محدوده دایره");
                presentView.setContentText("با کلیک کردن روی کلید نمایش، تمام آرایشگران درون دایره نمایش داده میشوند");
                if (tfBold != null) {
                    presentView.setTitleTypeFace(tfBold);
                }

                if (tfRegular != null) {
                    presentView.setContentTypeFace(tfRegular);
                }


                presentView.guideListener = guideListener;

                // The guide is added straight to the window's decor view with match-parent layout
                // parameters, so it covers the whole screen above the activity's content.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                presentView.setLayoutParams(params);

                presentView.setClickable(false);

                ((ViewGroup) ((Activity) presentView.getContext()).getWindow().getDecorView()).addView(presentView);


                // Fades the guide in from transparent to opaque over 400 ms; setFillAfter keeps
                // the end state once the animation finishes.
                AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
                animation.setDuration(400);
                animation.setFillAfter(true);


                presentView.startAnimation(animation);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        retrofit2.Call<AroundMeMapResponseRoot> call = presenter.call;
        // isExecuted is true once the call has been enqueued, so only a request that was actually
        // sent is cancelled; a null call, stored when there was no network, is skipped.
        if (call != null && call.isExecuted()) {
            presenter.call.cancel();
        }
    }

    public final void searchCity() {
        // The progress bar takes the search button's place while geocoding runs.
        this.aroundMe_prgOnSearchView.setVisibility(View.VISIBLE);
        this.aroundMe_btnSearchNameCity.setVisibility(View.GONE);
        AppUtils.hideKeyboard(this.rootContainer);

        final String address = this.aroundMe_edtSearchNameCity.getText().toString();
        // Geocoding runs on a new thread so the lookup stays off the UI thread; the runnable is
        // given this activity as its result listener.
        Thread geocodeThread = new Thread(new GeocodeRunnable(address, this));
        geocodeThread.start();
    }

    @OnClick({R.id.aroundMe_backToolbar, R.id.aroundMe_btnSearchNameCity, R.id.aroundMe_imgMarker})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.aroundMe_backToolbar:
                this.onBackPressed();
                break;

            case R.id.aroundMe_btnSearchNameCity:
                this.searchCity();
                break;

            case R.id.aroundMe_imgMarker:

                // resetMap runs first so centerLatLng is the current camera target when the
                // request parameters are built; while redrawEnabled is false it returns early and
                // the previous center is sent.
                this.resetMap();
                if (this.centerLatLng != null) {
                    final String lat = this.centerLatLng.latitude + "";
                    final String lng = this.centerLatLng.longitude + "";
                    // getRadiusMeters returns a float, so the division keeps the fraction: a
                    // radius of 4570.3125 m is sent as "4.5703125" kilometers.
                    final String range = this.getRadiusMeters() / 1000 + "";
                    AroundMeMapModelParams params = new AroundMeMapModelParams(AppState.user.getGenderUsers(), lat, lng, range);
                    AroundMeModel model = (AroundMeModel) presenter.model;
                    retrofit2.Call<AroundMeMapResponseRoot> call;
                    // With no network the user is told so, and call stays null and is stored as
                    // such. onPause then finds nothing to cancel.
                    if (!AppUtils.isNetworkConnected()) {
                        showSnackBar(AppDelegate.context.getString(R.string.errorTurnOffNetWork));
                        call = null;
                    } else {
                        HashMap credentials = ir.aldanix.user.Utilities.Shared.serviceCredentials();
                        call = RetrofitClient.createService(ApiService.class, (String) credentials.get("user"), (String) credentials.get("pass"))
                                .filterStylistsByRadius("login", "application/json", (String) credentials.get("secret_key"), params);
                        call.enqueue(new AroundMeMapCallback(model, presenter));
                    }
                    presenter.call = call;
                }

                // After the request both center images are hidden and a second, filled circle is
                // drawn on top of the unfilled one resetMap has just added.
                this.aroundMe_imgMarker.setVisibility(View.GONE);
                this.aroundMe_imgPointMarker.setVisibility(View.GONE);
                this.drawRadiusCircle(true);
                break;
        }
    }

    /**
     * Adds a new circle at centerLatLng with the zoom-derived radius through the map's delegate;
     * older circles stay until map.clear in resetMap. Each RemoteException is rethrown as the
     * unchecked RuntimeRemoteException. The stroke ends up colorPrimaryDark, replacing
     * colorStrokeCircleMap set in the options, and one _1sdp in pixels wide.
     */
    public final void drawRadiusCircle(boolean filled) {
        CircleOptions options = new CircleOptions();
        options.center = this.centerLatLng;
        options.radius = this.getRadiusMeters();
        options.strokeColor = this.colorStrokeCircleMap;
        zzh circleDelegate;
        Circle circle;
        try {
            circle = new Circle(circleDelegate = map.delegate.addCircle(options));
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
        try {
            circleDelegate.setVisible(true);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
        // colorFillCircleMap is passed only when filled is true. The other calls leave the
        // circle without it.
        if (filled) {
            try {
                circle.delegate.setFillColor(this.colorFillCircleMap);
            } catch (RemoteException ex) {
                throw new RuntimeRemoteException(ex);
            }
        }
        try {
            circle.delegate.setStrokeColor(this.colorPrimaryDark);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
        float width = _1sdp;
        try {
            circle.delegate.setStrokeWidth(width);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    /**
     * Linear scan returning the first stylist whose id equals stylistId, or null when none matches
     * or stylistId is null, since equals on a null argument is false; results must not be null.
     */
    public final AroundMeMapResponseData findStylistById(String stylistId) {
        for (AroundMeMapResponseData stylist : results)
            if (stylist.getStylist_id().equals(stylistId))
                return stylist;
        return null;
    }

    /**
     * Returns the key of the first entry whose value matches, with Objects.equals matching null to
     * null, or null if none does. For a HashMap with repeated values the entry found depends on
     * hash order. API level 19 is where java.util.Objects appeared on Android.
     */
    @TargetApi(19)
    public final <T, E> T findKeyByValue(Map<T, E> map, E value) {
        for (Map.Entry<T, E> entry : map.entrySet())
            if (Objects.equals(value, entry.getValue()))
                return entry.getKey();
        return null;
    }

    // Circle radius in meters derived from the current zoom level (at least 12)
    public float getRadiusMeters() {
        // Example: at zoom 12 on the equator, cos is 1 and 156000 / 2^12 = 38.0859375, times 120
        // gives 4570.3125 m. At zoom 13 and latitude 60, 0.5 * 156000 / 8192 * 120 = 1142.578125
        // m. Zooms below 12 are clamped, so the radius stays at or below the zoom-12 value for
        // that latitude, and each zoom step above 12 halves it.
        double zoom = this.map.getCameraPosition().zoom;
        if (zoom <= 12) zoom = 12;
        double rad = Math.abs(Math.cos(Math.toRadians(this.centerLatLng.latitude)));
        rad = rad * 156000.0 / Math.pow(2.0, zoom);
        rad *= 120;
        return (float) rad;
    }

    /**
     * Gate for all redrawing: returns at once while redrawEnabled is false. Otherwise it removes
     * every marker and circle from the map, recenters on the camera target, draws an unfilled
     * circle and then shows the center images unless a marker is selected.
     */
    public final void resetMap() {
        if (!this.redrawEnabled)
            return;
        this.map.clear();
        this.centerLatLng = this.map.getCameraPosition().target;
        this.drawRadiusCircle(false);

        if (this.markerSelected)
            return;
        this.aroundMe_imgMarker.setVisibility(View.VISIBLE);
        this.aroundMe_imgPointMarker.setVisibility(View.VISIBLE);
    }

    public final void selectStylist(String stylistId) {
        // Reverse lookup in markerIds. The marker's info window is shown before the stylist is
        // looked up, and the bottom sheet made by an earlier onMarkerClick is updated in place
        // rather than replaced.
        Marker marker = this.findKeyByValue(this.markerIds, stylistId);
        try {
            marker.delegate.showInfoWindow();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
        AroundMeMapResponseData stylist = this.findStylistById(stylistId);
        if (stylist == null)
            return;
        this.bottomSheet.itemCount = this.results.size();
        bottomSheet.mapData = stylist;
        bottomSheet.bindStylistData();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        // The tracker is built against this map and fragment, and no reference to it is kept here.
        new MapCameraTracker(googleMap, mapFragment, this) {};
        // Each time the camera stops moving, onCameraIdle calls resetMap, which redraws the circle
        // around the new target.
        this.map.setOnCameraIdleListener(this);

        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.f(true);
        uiSettings.b(true);
        uiSettings.a(true);
        uiSettings.d(true);
        uiSettings.e(true);
        googleMap.getUiSettings().c(false);

        // Starts at zoom 10; getRadiusMeters treats anything below 12 as 12, so at this zoom the
        // circle is sized as for zoom 12.
        googleMap.moveCamera((CameraUpdateFactory.newLatLngZoom(this.centerLatLng, 10)));
        googleMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                if (AroundMeActivity.this.zoomLevel > cameraPosition.zoom) {
                    AroundMeActivity.this.zoomLevel = cameraPosition.zoom;
                } else if (cameraPosition.zoom > AroundMeActivity.this.zoomLevel) {
                    AroundMeActivity.this.zoomLevel = cameraPosition.zoom;
                }
            }
        });
        googleMap.setOnMarkerClickListener(this);

        // The my-location layer is enabled when either the fine or the coarse location permission
        // is granted; the method returns early only when both are denied.
        if (ContextCompat.checkSelfPermission(AppDelegate.context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(AppDelegate.context, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED)
            return;
        googleMap.setMyLocationEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Location updates start for request 1002 only when the result is RESULT_OK, and for 1001
        // whenever location is enabled on the device, whatever the result code.
        if (requestCode == 1002) {
            if (resultCode == RESULT_OK)
                MapLocationHelper.startUpdates(this);
        } else if (requestCode == 1001 && AppUtils.isLocationEnabled())
            MapLocationHelper.startUpdates(this);
    }

    @Override
    public void onCameraIdle() {
        this.resetMap();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The selection is marked and the center images are hidden before the stylist is resolved,
        // so they stay hidden even when the lookup fails.
        this.markerSelected = true;
        this.aroundMe_imgMarker.setVisibility(View.GONE);
        this.aroundMe_imgPointMarker.setVisibility(View.GONE);
        try {
            marker.delegate.showInfoWindow();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }

        AroundMeMapResponseData stylist = this.findStylistById(this.markerIds.get(marker));
        // Returning false when no stylist matches lets the map apply its default marker click
        // behaviour.
        if (stylist == null)
            return false;

        // A new bottom sheet is built for each tapped marker and given the stylist, its index in
        // results and the total count.
        this.bottomSheet = new BottomSheetAroundMe();
        bottomSheet.mapData = stylist;
        bottomSheet.parentActivity = this;
        this.bottomSheet.itemCount = this.results.size();
        this.bottomSheet.currentIndex = this.results.indexOf(stylist);
        this.bottomSheet.showIn(this);
        // From here on resetMap does nothing, so camera moves no longer clear the markers under
        // the open sheet.
        this.redrawEnabled = false;

        return true;
    }

    @Override
    public void onLocationFound(String lat, String lng) {
        // Only the first location fix is used; later ones return here because userLatLng is
        // already set.
        if (this.userLatLng != null)
            return;
        double latitude = Double.parseDouble(lat);
        double longitude = Double.parseDouble(lng);
        this.userLatLng = new LatLng(latitude, longitude);
        Action action = new Action() {
            @Override
            public void run() {
                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(AroundMeActivity.this.userLatLng, 10);
                try {
                    map.delegate.moveCamera(update.wrapper);
                } catch (RemoteException ex) {
                    throw new RuntimeRemoteException(ex);
                }

            }
        };
        // The snackbar is laid out right to left, and its action runs the Action above, which
        // moves the camera to the user's position at zoom 10.
        Snackbar snack = Snackbar.make(this.rootContainer, "بریم به مکان خودت؟", Snackbar.LENGTH_LONG);
        View view = snack.getView();
        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        snack.setAction("بزن بریم", new SnackbarActionListener(this, action));
        styleSnackbar(snack);
        snack.show();
    }

    @Override
    public void onDone() {

    }
}
