/*
 * Displays one stylist's profile. It loads the record through a DetailsPresenter, using the
 * serialized stylist extras or, when those cannot be read or used, the "nameID" extra. It then
 * reacts to taps that start calls, messaging, navigation, sharing, reservations and favourite
 * toggling. The loaded record sits in details, which the map callback, the distance text and most
 * click branches read, so those paths assume the presenter has already filled it. Scroll and
 * app-bar offsets drive the toolbar title and the status-bar fade, and onPause cancels the
 * presenter's pending request.
 */
package ir.aldanix.user.Activities.PageStylist.Details;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import app.details.handlers.ActivityContract;
import app.details.handlers.DetailsPresenter;
import app.details.handlers.FavouriteSender;
import app.location.IconKind;
import app.location.helper.MapLocationHelper;
import app.util.AppState;
import app.util.AppUtils;
import app.util.ResultListener;
import app.core.util.ScrollCallbacks;

import ir.aldanix.user.Activities.PageStylist.Comment.CommentsActivity;
import ir.aldanix.user.Activities.PageStylist.MapLocationShop.MapLocationShopActivity;
import ir.aldanix.user.Activities.PageStylist.CynoRo.CynoRoActivity;
import ir.aldanix.user.Activities.Reserve.SendReserve1.SendReserve1Activity;
import ir.aldanix.user.Activities.Reserve.SendReserveMove1.SendReserveMove1Activity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.BottomSheets.BottomSheetShowIconImage;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Dialogs.DialogSelectTaxiOnline;
import ir.aldanix.user.Models.Details.DetailsFromNameIDModelParams;
import ir.aldanix.user.Models.Details.DetailsModelParams;
import ir.aldanix.user.Models.Details.DetailsModelPutExtras;
import ir.aldanix.user.Models.Details.DetailsModelResponseData;
import ir.aldanix.user.Models.FavUser.FavModelData;
import ir.aldanix.user.Models.FavUser.FavouriteModelParams;
import ir.aldanix.user.Models.catalog.CatalogModelData;
import ir.aldanix.user.Models.catalog.CatalogModelRoot;
import ir.aldanix.user.R;
import ir.aldanix.user.Views.CustomScrollView.ObservableScrollView;
import ir.aldanix.user.Views.WorkaroundMapFragment.WorkaroundMapFragment;
import ir.aldanix.user.Views.pager.itsronald.ViewPagerIndicator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serves as the view handed to DetailsPresenter, receives scroll offsets from the observable
 * scroll view and found locations through onLocationFound, and places the shop marker once Google
 * Maps reports the map ready.
 */
public class DetailsActivity extends BaseActivity implements
        ActivityContract, ScrollCallbacks, ResultListener, OnMapReadyCallback {

    /**
     * Created in initViews. Its call field holds the latest request so onPause can cancel it, and
     * its favModelResponse holds the favourite list that the favourite toggle edits.
     */
    public DetailsPresenter     presenter;
    /**
     * Entry for this stylist that the favourite toggle adds to or removes from the presenter's
     * list.
     */
    public FavModelData favData;
    /**
     * Contact lists behind the call and Telegram buttons: a single entry acts directly, while any
     * other count opens a choice dialog.
     */
    public ArrayList<String> phones = new ArrayList<>(), telegramIds = new ArrayList<>();

    /**
     * Read from the "stylist_id_for_details" extra in initViews; if reading or using it throws,
     * loading falls back to the nameID path.
     */
    public DetailsModelPutExtras extras;
    /**
     * Assigned only on the nameID fallback path; onBackPressed tests it for null to tell which
     * path loaded the screen.
     */
    public String nameId = null;
    /**
     * Selects which of the two open or closed messages the shop-status icon shows.
     */
    public boolean isOpen;
    /**
     * Stylist record delivered by the presenter; the map, distance and click handlers dereference
     * it without a null check, so they assume loading has finished.
     */
    public DetailsModelResponseData details;
    /**
     * App-bar travel that maps to a fully opaque status-bar overlay.
     */
    @BindDimen(R.dimen._150sdp)
    public int _150sdp;
    /**
     * Scroll distance over which the toolbar title slides into place, and also the title's
     * starting downward offset.
     */
    @BindDimen(R.dimen._84sdp)
    public int positionHideNameStylist;
    @BindDrawable(R.drawable.background_corner30dp_pink)
    public Drawable background_corner30dp_pink;
    @BindDrawable(R.drawable.background_corner30dp_blue_dark)
    public Drawable background_corner30dp_blue_dark;
    @BindDrawable(R.drawable.background_corner30dp_animal)
    public Drawable background_corner30dp_animal;
    public Drawable ic_open_shop, ic_close_shop;
    @BindView(R.id.details_viewStatusBar)
    public View details_viewStatusBar;
    @BindView(R.id.details_rootView)
    public View details_rootView;
    @BindView(R.id.details_appbar)
    public AppBarLayout details_appbar;
    @BindView(R.id.details_imgShareStylist)
    public View details_imgShareStylist;
    @BindView(R.id.details_imgOpenBarber)
    public ImageView details_imgOpenBarber;
    @BindView(R.id.details_ratingBar)
    public RatingBar details_ratingBar;
    @BindView(R.id.details_viewDetails)
    public View details_viewDetails;
    @BindView(R.id.details_txtRateDescription)
    public TextView details_txtRateDescription;
    @BindView(R.id.details_txtTitleAddress)
    public TextView details_txtTitleAddress;
    @BindView(R.id.details_viewReserve)
    public View details_viewReserve;
    @BindView(R.id.details_indicator)
    public ViewPagerIndicator details_indicator;
    @BindView(R.id.details_txtDescStylist)
    public TextView details_txtDescStylist;
    @BindView(R.id.details_scrollView)
    public ObservableScrollView details_scrollView;
    @BindView(R.id.details_imageViewRightLeftCorner)
    public View details_imageViewRightLeftCorner;
    @BindView(R.id.details_viewLoading)
    public View details_viewLoading;
    @BindView(R.id.details_cardViewLogoShop)
    public View details_cardViewLogoShop;
    @BindView(R.id.details_txtTitleToolbar)
    public TextView details_txtTitleToolbar;
    @BindView(R.id.details_backToolbar)
    public View details_backToolbar;
    @BindView(R.id.details_viewPager)
    public ViewPager details_viewPager;
    public TextView details_txtTimeClose, details_txtTimeOpen;
    @BindView(R.id.details_recyclerViewComments)
    public RecyclerView details_recyclerViewComments;
    @BindView(R.id.details_recyclerViewCatalogs)
    public RecyclerView details_recyclerViewCatalogs;
    @BindView(R.id.details_txtNameBarber)
    public TextView details_txtNameBarber;
    @BindView(R.id.details_txtNameStylist)
    public TextView details_txtNameStylist;
    @BindView(R.id.details_txtBarberDistance)
    public TextView details_txtBarberDistance;
    @BindView(R.id.details_txtAddress)
    public TextView details_txtAddress;
    public TextView details_titleListCatalogs, details_txtTitleComments;
    @BindView(R.id.details_txtNameID)
    public TextView details_txtNameID;
    @BindView(R.id.details_txtGender)
    public TextView details_txtGender;
    @BindView(R.id.details_imgGender)
    public ImageView details_imgGender;
    @BindView(R.id.details_imgFavStylist)
    public ImageView details_imgFavStylist;
    @BindView(R.id.details_imgCall)
    public ImageView details_imgCall;
    @BindView(R.id.details_viewBottomRecyclerCatalog)
    public View details_viewBottomRecyclerCatalog;
    @BindView(R.id.details_rootViewComments)
    public View details_rootViewComments;
    @BindView(R.id.details_imgTelegram)
    public ImageView details_imgTelegram;
    @BindView(R.id.details_imgInstagram)
    public ImageView details_imgInstagram;
    @BindView(R.id.details_viewGender)
    public View details_viewGender;
    @BindView(R.id.details_imgIconStylist)
    public ImageView details_imgIconStylist;
    @BindView(R.id.details_btnCynoRo)
    public View details_btnCynoRo;
    @BindView(R.id.details_btnReserve)
    public View details_btnReserve;
    @BindView(R.id.details_btnReserveMove)
    public View details_btnReserveMove;
    @BindView(R.id.details_viewBetweenReserveButtons)
    public View details_viewBetweenReserveButtons;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_details;
    }

    @Override
    public void onDone() {

    }

    @Override
    public void initViews() {

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Drawing without limits lets content extend under the system bars, which is why the
            // root view needs bottom padding when a navigation bar is present.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            boolean hasNavBar = false;


            // The detection result is kept in AppUtils.hasNavBar and AppUtils.navBarChecked, so the
            // display is measured only the first time and later screens reuse the cached answer.
            if (!AppUtils.navBarChecked) {
                if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    hasNavBar = false;
                    AppUtils.hasNavBar = false;
                    AppUtils.navBarChecked = true;
                } else {

                    // Real metrics include the area taken by system decorations, while getMetrics
                    // reports only the usable part. A difference in either dimension counts as a
                    // navigation bar: real 1080x1920 against usable 1080x1794 gives true.
                    Display display = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE))
                            .getDefaultDisplay();

                    DisplayMetrics realDisplayMetrics = new DisplayMetrics();
                    display.getRealMetrics(realDisplayMetrics);

                    int realHeight = realDisplayMetrics.heightPixels;
                    int realWidth = realDisplayMetrics.widthPixels;

                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    display.getMetrics(displayMetrics);

                    int displayHeight = displayMetrics.heightPixels;
                    int displayWidth = displayMetrics.widthPixels;

                    // a navigation bar takes space from the usable display
                    AppUtils.hasNavBar = (realWidth > displayWidth) || (realHeight > displayHeight);
                    AppUtils.navBarChecked = true;

                    hasNavBar = AppUtils.hasNavBar;
                }
            } else {
                hasNavBar = AppUtils.hasNavBar;
            }

            // Bottom padding of action_height keeps the content clear of the navigation bar that
            // now overlaps it.
            if (hasNavBar)
                details_rootView.setPadding(0, 0, 0, action_height);
        }

        details_viewReserve.setVisibility(View.GONE);

        // Favourite icon starts grey; clearFavColor removes the filter when the stylist is marked
        // as a favourite.
        AppUtils.setGrayscale(details_imgFavStylist);

        presenter = new DetailsPresenter(this);
        // Scrolling stays locked until showLoading(false) unlocks it.
        details_scrollView.setScrollable(false);

        try {
            // Any exception in this block, such as missing extras, a failed cast or a null field,
            // switches loading to the nameID path instead.
            extras = (DetailsModelPutExtras) getIntent().getExtras().getSerializable("stylist_id_for_details");

            // An empty gender or icon name leaves nothing to load an image by, so a grey
            // placeholder is shown.
            if (extras.getGenderBarber().equals("") || extras.getIconName().equals("")) {
                AppUtils.setGrayscale(details_imgIconStylist);
            } else {
                AppUtils.loadStylistImage(details_imgIconStylist, extras.getStylist_id(),
                        extras.getGenderBarber(), IconKind.iconName, extras.getIconName());
            }
            presenter.loadDetails(new DetailsModelParams(extras.getStylist_id()));

        } catch (Exception e) {
            // fall back to loading by nameID
            nameId = getIntent().getExtras().getString("nameID");
            presenter.loadDetailsByName(new DetailsFromNameIDModelParams(nameId));
        }

        // Title starts pushed down by the full hide distance; onScrollChanged pulls it up as the
        // content scrolls.
        details_txtTitleToolbar.setTranslationY(positionHideNameStylist);

        details_scrollView.setScrollViewCallbacks(DetailsActivity.this);

        details_appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is expanded and negative while it collapses, so
                // dividing by minus _150sdp gives a growing fraction. An offset of minus 75sdp
                // yields an alpha of 0.5.
                float alpha = (float) verticalOffset / (_150sdp * -1);
                details_viewStatusBar.setAlpha(alpha);

            }
        });

        // Links the page indicator to the image pager so it tracks the current page.
        details_indicator.setView_pagerDetails(details_viewPager);
        details_txtNameStylist.setTypeface(AppUtils.getBoldFont());
        details_txtTitleAddress.setTypeface(AppUtils.getBoldFont());
        details_titleListCatalogs.setTypeface(AppUtils.getBoldFont());
        details_txtTitleComments.setTypeface(AppUtils.getBoldFont());

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * involved.
     */
    public final void callPhone(String phone) {
        Intent dialer = new Intent(Intent.ACTION_DIAL);
        dialer.setData(Uri.parse("tel:" + phone));
        startActivity(dialer);
    }

    public final void openTelegram(String ID) {
        // setPackage limits the intent to the Telegram app. When that app is absent, startActivity
        // throws ActivityNotFoundException and a snackbar is shown instead.
        Intent telegram = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/" + ID));
        try {
            telegram.setPackage("org.telegram.messenger");
            startActivity(telegram);
        } catch (ActivityNotFoundException ev) {
            showSnackBar("تلگرام رو گوشیت نداری که!");
        }
    }

    /**
     * Without a stored user position, the distance text is hidden and, after 800 ms on the shared
     * handler, MapLocationHelper is asked to check location settings. A later onLocationFound
     * calls this method again to fill the text.
     */
    public final void showDistance() {
        if (AppState.latitude == null || AppState.longitude == null) {
            AppDelegate.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MapLocationHelper.checkSettings(DetailsActivity.this);
                }
            }, 800);
            details_txtBarberDistance.setVisibility(View.GONE);

        } else {
            details_txtBarberDistance.setVisibility(View.VISIBLE);
            // The stored coordinates are strings that must parse as doubles, and details must
            // already be loaded.
            double startLat = Double.parseDouble(AppState.latitude);
            double startLong = Double.parseDouble(AppState.longitude);
            double finishLat = Double.parseDouble(details.getLat());
            double finishLong = Double.parseDouble(details.getLon());


            Location locationA = new Location("point 1");
            locationA.setLatitude(startLat);
            locationA.setLongitude(startLong);

            Location locationB = new Location("point 2");
            locationB.setLatitude(finishLat);
            locationB.setLongitude(finishLong);

            // distanceTo returns meters, so dividing by 1000 gives kilometers.
            float distance = (locationA.distanceTo(locationB)) / 1000; //in km

            String distanceText;
            // Distances under one kilometer are shown in meters. For example, 0.4567 km becomes
            // 456.7 and formats as "456.7" with the meter unit, while 12.34 km formats as "12.3"
            // with the kilometer unit.
            if (distance < 1) {
                distance *= 1000; // in meter
                DecimalFormat distanceFormat = new DecimalFormat("##.#");
                distanceText = distanceFormat.format(distance) + " متر";
            } else {
                DecimalFormat distanceFormat = new DecimalFormat("##.#");
                distanceText = distanceFormat.format(distance) + " کیلومتر";
            }
            details_txtBarberDistance.setText(distanceText + " فاصله تا محل کنونی شما");
        }

    }

    /**
     * Removing the colour filter undoes the grayscale, which marks the favourite icon as active.
     */
    public void clearFavColor() {
        details_imgFavStylist.setColorFilter(null);
    }

    /**
     * Swaps the loading and details views and locks scrolling while loading is in progress.
     */
    public void showLoading(boolean isLoad) {
        details_viewLoading.setVisibility(isLoad ? View.VISIBLE : View.GONE);
        details_viewDetails.setVisibility(isLoad ? View.GONE : View.VISIBLE);
        details_scrollView.setScrollable(!isLoad);
    }

    /**
     * Any found location re-renders the distance. latitude and longitude are not used.
     */
    @Override
    public void onLocationFound(String latitude, String longitude) {
        showDistance();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Reads coordinates and names from details, so the map must not become ready before the
        // record is loaded.
        LatLng place = new LatLng(Double.parseDouble(details.getLat()), Double.parseDouble(details.getLon()));
        MarkerOptions markerOptions = new MarkerOptions();

        markerOptions.position(place);

        markerOptions.title = details.getNameStylist();
        markerOptions.snippet = details.getNameBarber();
        markerOptions.icon = BitmapDescriptorFactory.fromResource(R.mipmap.barber_marker);

        googleMap.addMarker(markerOptions);

        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.f(false);
        uiSettings.b(false);
        uiSettings.a(false);
        uiSettings.d(false);
        uiSettings.e(false);
        uiSettings.c(false);

        // Moves the camera straight to the shop at zoom level 16, without animation.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(place, 16);
        googleMap.moveCamera(cameraUpdate);

        // Looked up by id, so the layout must host a WorkaroundMapFragment under details_map for
        // this cast to succeed.
        WorkaroundMapFragment mapFragment = (WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.details_map);

        // keep the scroll view from stealing touches while the map is dragged
        mapFragment.listener = new WorkaroundMapFragment.OnTouchListener() {
            @Override
            public void onTouch() {
                details_scrollView.requestDisallowInterceptTouchEvent(true);
            }
        };

        // show the user's own location only when a location permission is granted
        if (ContextCompat.checkSelfPermission(DetailsActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(DetailsActivity.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.setMyLocationEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful result for request 55 shows a confirmation alert. Posting it to
        // AppDelegate.handler queues it instead of showing it inside the result callback.
        if (requestCode == 55 && resultCode == RESULT_OK) {

            AppDelegate.handler.post(new Runnable() {
                @Override
                public void run() {
                    AlertController alert = new AlertController(DetailsActivity.this, "عملیات موفق",
                            "درخواست شما با موفقیت ارسال شد. برای مشاهده وضعیت نوبت خود به قسمت نوبت های گرفته شده من در قسمت منو مراجعه کنید");
                    // The only action has no listener and simply closes the alert.
                    alert.actions.add(alert.new AlertAction("متوجه شدم", AlertController.AlertActionStyle.bold, null));
                    alert.show();
                }
            });

        // returning from the location settings screen
        } else if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                MapLocationHelper.startUpdates(this);
            }
        } else if (requestCode == 1001) {
            if (AppUtils.isLocationEnabled()) {
                MapLocationHelper.startUpdates(this);
            }
        }

    }

    @Override
    public void onBackPressed() {
        // super finishes the activity. When the screen was opened by stylist id, the details are
        // then swapped for the loading view as it leaves.
        super.onBackPressed();
        if (nameId == null) {
            details_viewLoading.setVisibility(View.VISIBLE);
            details_viewDetails.setVisibility(View.GONE);
        }
    }

    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.details_backToolbar:
                onBackPressed();
                break;
            // Both the review link and the rating area open the comment list, passing the loaded
            // comments model.
            case R.id.details_gotoReviewUsers:
            case R.id.details_viewClickRatingBar:
                HashMap<String, Object> stringObjectHashMap = new HashMap<>();
                stringObjectHashMap.put("comments", details.getCommentsModel());

                openScreenWithExtras(new CommentsActivity(), stringObjectHashMap, false);
                break;
            // The taxi dialog receives the shop's coordinates as strings.
            case R.id.details_openDialogTaxiOnline:
                String lat = details.getLat(), lon = details.getLon();
                new DialogSelectTaxiOnline(lat, lon).show();
                break;
            case R.id.details_openGoogleMap:
                AppUtils.openMapsNavigation(details.getLat(), details.getLon());
                break;
            case R.id.details_openWaze:
                AppUtils.openWaze(details.getLat(), details.getLon());
                break;
            case R.id.details_btnReserve:
                // A stylist with gender "3" can be booked by any user; otherwise the stylist's
                // gender must equal the user's. For example, stylist "2" with user "1" is refused,
                // and the message label is picked from the user's gender "1".
                if (!details.getGenderBarber().equals("3") && !details.getGenderBarber().
                        equals(AppState.user.getGenderUsers())) {

                    String genderLabel = AppState.user.getGenderUsers().equals("1") ? "بانوان" : "آقایان";
                    showSnackBar("امکان رزرو آرایشگر " + genderLabel + " را ندارید");

                } else {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("stylist_id_for_details", details.getStylist_id());
                    hashMap.put("user gender", details.getGenderBarber());
                    hashMap.put("name stylist", details.getNameStylist());
                    hashMap.put("name barber", details.getNameBarber());

                    // The catalog list is wrapped in a CatalogModelRoot so it travels as one
                    // extra.
                    ArrayList<CatalogModelData> catalogsAndUrls = details.getCatalogsAndUrls();

                    CatalogModelRoot modelRoot = new CatalogModelRoot(catalogsAndUrls);
                    hashMap.put("catalogUrlString", modelRoot);

                    // Opened for a result, which returns through onActivityResult.
                    openScreenForResult(new SendReserve1Activity(), hashMap);
                }
                break;
            case R.id.details_btnCynoRo:
                HashMap<String, Object> cynoRoMap = new HashMap<>();
                cynoRoMap.put("stylist_id", details.getStylist_id());
                openScreenWithExtras(new CynoRoActivity(), cynoRoMap, false);
                break;
            case R.id.details_btnGotoMap:
                HashMap<String, Object> gotoMap = new HashMap<>();
                // The map screen receives a full DetailsModelPutExtras under the same key that
                // initViews reads.
                gotoMap.put("stylist_id_for_details", new DetailsModelPutExtras(
                        details.getStylist_id(), details.getNameStylist(),
                        details.getNameBarber(), details.getLat(),
                        details.getLon(), details.getIconName(),
                        details.getGenderBarber(), details.getNameID()));
                gotoMap.put("address", details.getAddress());
                openScreenWithExtras(new MapLocationShopActivity(), gotoMap, false);
                break;
            case R.id.details_btnReserveMove:
                // Same gender rule as the normal reservation.
                if (!details.getGenderBarber().equals("3") && !details.getGenderBarber().
                        equals(AppState.user.getGenderUsers())) {

                    String genderLabel = AppState.user.getGenderUsers().equals("1") ? "بانوان" : "آقایان";
                    showSnackBar("امکان رزور آرایشگر " + genderLabel + " را ندارید");

                } else {
                    // A mobile reservation needs confirmation first. Only the positive action
                    // builds the extras, including the stylist's coordinates and address, opens
                    // SendReserveMove1Activity and dismisses the alert. The destructive action has
                    // no listener, and cancelable is set as well.
                    AlertController alertCtr = new AlertController(this, "رزرو سیار",
                            "با گرفتن این نوبت از آرایشگر، در واقع از او درخواست دارید که آرایشگر به محلی که شما میخواهید، بیاید و درخواست شما را انجام دهد");
                    alertCtr.actions.add(alertCtr.new AlertAction("رزرو سیار میخواهم", AlertController.AlertActionStyle.bold, new AlertController.OnActionListener() {
                        @Override
                        public void onAction(AlertController controller) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("stylist_id_for_details", details.getStylist_id());
                            map.put("user gender", details.getGenderBarber());
                            map.put("lat stylist", details.getLat());
                            map.put("lon stylist", details.getLon());
                            map.put("address stylist", details.getAddress());

                            CatalogModelRoot modelRoot = new CatalogModelRoot(
                                    details.getCatalogsAndUrls());
                            map.put("catalogUrlString", modelRoot);

                            openScreenForResult(new SendReserveMove1Activity(), map);
                            controller.dismiss();
                        }
                    }));
                    alertCtr.actions.add(alertCtr.new AlertAction("نه، نمیخواهم", AlertController.AlertActionStyle.destructive, null));
                    alertCtr.cancelable = true;
                    alertCtr.show();
                }
                break;
            case R.id.details_imgIconStylist:
                // An icon name of "0" opens no preview.
                if (!details.getIconName().equals("0")) {
                    BottomSheetShowIconImage sheetShowIconImage = new BottomSheetShowIconImage();
                    sheetShowIconImage.isStylistImage = true;
                    sheetShowIconImage.stylistId = details.getStylist_id();
                    sheetShowIconImage.stylistName = details.getNameStylist();
                    sheetShowIconImage.genderType = details.getGenderBarber();
                    sheetShowIconImage.iconName = details.getIconName();
                    sheetShowIconImage.showIn(DetailsActivity.this);
                }
                break;
            case R.id.details_btnCall:
                // A colour filter on the icon means it was greyed out, which this branch treats as
                // no number registered; the break skips dialing.
                if (details_imgCall.getColorFilter() != null) {
                    showSnackBar("شماره تماسی ثبت نکرده");
                    break;
                }

                // One number is dialed directly; otherwise every number is copied into an array
                // for a choice dialog.
                if (phones.size() == 1) {
                    callPhone(phones.get(0));
                } else {
                    String[] mList = new String[phones.size()];
                    for (int i = 0; i < phones.size(); i++) {
                        mList[i] = phones.get(i);
                    }
                    AppUtils.showOptionsDialog("انتخاب شماره", DetailsActivity.this, mList);
                }
                break;
            case R.id.details_btnInstagram:
                if (details_imgInstagram.getColorFilter() != null) {
                    showSnackBar("صفحه اینستاگرامی را ثبت نکرده");
                    break;
                }

                // The intent is restricted to the Instagram app; when it is absent,
                // ActivityNotFoundException leads to a snackbar.
                Uri uri = Uri.parse("http://instagram.com/_u/" + details.getInstagramPage());
                Intent instagram = new Intent(Intent.ACTION_VIEW, uri);
                instagram.setPackage("com.instagram.android");
                try {
                    startActivity(instagram);
                } catch (ActivityNotFoundException ev) {
                    showSnackBar("اینستاگرام رو گوشیت نداری که!");
                }
                break;
            case R.id.details_imgOpenBarber:
                showSnackBar(isOpen ? "آرایشگاه باز است" : "آرایشگاه بسته است");
                break;
            case R.id.details_btnTelegram:
                if (details_imgTelegram.getColorFilter() != null) {
                    showSnackBar("شناسه تلگرامی را ثبت نکرده");
                    break;
                }

                // Same single-or-choose rule as the phone numbers.
                if (telegramIds.size() == 1) {
                    openTelegram(telegramIds.get(0));
                } else {
                    String[] mList = new String[telegramIds.size()];
                    for (int i = 0; i < telegramIds.size(); i++) {
                        mList[i] = telegramIds.get(i);
                    }
                    AppUtils.showOptionsDialog("انتخاب کانال یا ID", DetailsActivity.this, mList);
                }
                break;
            case R.id.details_txtGender:
                // Gender "2" and "3" each get their own label, and any other value gets the third
                // label.
                showSnackBar(details.getGenderBarber().equals("2") ? "آرایشگر بانوان" :
                        details.getGenderBarber().equals("3") ? "آرایشگر حیوانات" : "آرایشگر آقایان");
                break;
            case R.id.details_imgShareStylist:

                // Shares plain text through a chooser. The text holds the stylist and shop names
                // and a link ending in nameID, and a missing share handler is silently ignored.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");

                String url = "salon.example/stylist/" + details.getNameID();
                String text = "معرفی آرایشگر نمونه\nنام آرایشگر " + details.getNameStylist() + "\n" +
                        "آرایشگاه " + details.getNameBarber() + "\n" + url;

                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                try {
                    startActivity(Intent.createChooser(sendIntent, "معرفی به دوستان"));
                } catch (ActivityNotFoundException ev) {
                    // no app can share the text
                }
                break;

            // favData must be set before this tap, since its getId() is compared against every
            // stored favourite.
            case R.id.details_viewFavStylist: {
                DetailsPresenter favPresenter = this.presenter;
                FavModelData favItem = this.favData;

                // toggle: remove the stylist when already a favourite, add it otherwise
                FavModelData existing = null;
                // Linear search by id; equals is called on each stored entry's id, so stored ids
                // must be non-null.
                for (FavModelData data : favPresenter.favModelResponse.getFav()) {
                    if (data.getId().equals(favItem.getId())) {
                        existing = data;
                        break;
                    }
                }

                // An existing entry is removed and the icon greyed. Otherwise the entry is added
                // only for a logged-in user, though the icon loses its grey filter either way.
                if (existing != null) {
                    favPresenter.favModelResponse.getFav().remove(existing);
                    AppUtils.setGrayscale(((DetailsActivity) favPresenter.view).details_imgFavStylist);
                } else {
                    if (AppUtils.isLoggedIn()) {
                        favPresenter.favModelResponse.getFav().add(favItem);
                    }
                    ((DetailsActivity) favPresenter.view).clearFavColor();
                }

                // The whole updated list is serialized with Gson, stored on the user and sent to
                // the server. The returned call is kept on the presenter so onPause can cancel it.
                String favJson = new com.google.gson.Gson().toJson(favPresenter.favModelResponse);
                AppState.user.setFavListUsers(favJson);

                String usersId = AppState.user.getUsers_id();
                FavouriteModelParams params = new FavouriteModelParams(favJson, usersId);
                favPresenter.call = ((FavouriteSender) favPresenter.model).sendFavourite(params);
                break;
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        retrofit2.Call call = presenter.call;
        // Only a call that has been executed is cancelled; a null call means no request was
        // started.
        if (call != null && call.isExecuted()) {
            presenter.call.cancel();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Restores the details view and unlocks scrolling when the activity restarts after being
        // stopped.
        showLoading(false);
    }

    @Override
    public void onScrollChanged(int dy) {

        // Past the hide distance, the title sits at 0 and the corner view shows. Below it, the
        // title is offset by the remainder: if positionHideNameStylist were 200 px and dy were 50,
        // the title would sit 150 px down.
        if (dy > positionHideNameStylist) {
            details_txtTitleToolbar.setTranslationY(0);
            details_imageViewRightLeftCorner.setVisibility(View.VISIBLE);
        } else {
            details_imageViewRightLeftCorner.setVisibility(View.GONE);
            details_txtTitleToolbar.setTranslationY((positionHideNameStylist - dy));
        }
    }
}
