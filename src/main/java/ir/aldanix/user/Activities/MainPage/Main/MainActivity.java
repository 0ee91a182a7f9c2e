/*
 * Runs the home screen: it fills the drawer header from AppState.user, decides on start whether to
 * open a details screen, a review screen or neither, and asks for the device location. A location
 * outcome ends in onLocationFound (coordinates stored) or onDone (both reset to "0"), and either
 * may call loadMainData to request the home page with those coordinates. loadReserves sends a
 * second request after a five-second delay. Both requests store their Call in presenter.call,
 * which onPause cancels. slideRunnable repeats every 15 seconds between onRestart and onStop and
 * moves through mainData's slider.
 */
package ir.aldanix.user.Activities.MainPage.Main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindAnim;
import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import app.util.AppState;
import app.util.AppUtils;
import app.util.ResultListener;
import app.ui.annotations.ProgressOptions;
import app.location.FlagHolder;
import app.location.helper.MapLocationHelper;
import app.network.api.ApiService;
import app.network.api.RetrofitClient;
import app.main.MainModel;
import app.main.MainPresenter;
import app.main.MainResponseCallback;
import app.main.MainView;
import app.main.OpenProfileListener;
import app.main.ReserveResponseCallback;

import ir.aldanix.user.Activities.MainPage.AboutAldaNix.AboutAldaNixActivity;
import ir.aldanix.user.Activities.MainPage.Favorites.FavoritesActivity;
import ir.aldanix.user.Activities.MainPage.LastSeen.LastSeenActivity;
import ir.aldanix.user.Activities.MainPage.Law.LawActivity;
import ir.aldanix.user.Activities.MainPage.Messages.MessagesActivity;
import ir.aldanix.user.Activities.MainPage.ReviewUserState.ReviewUserStateActivity;
import ir.aldanix.user.Activities.MainPage.Search.SearchActivity;
import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.Activities.Reserve.ListReserveSending.ListReserveSendingActivity;
import ir.aldanix.user.Activities.Ticket.Support.SupportMoFeriFeriActivity;
import ir.aldanix.user.Activities.Wallet.WalletActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.Details.DetailsModelPutExtras;
import ir.aldanix.user.Models.ListReserve.ListReserveModelParams;
import ir.aldanix.user.Models.ListReserve.ListReserveModelResponseRoot;
import ir.aldanix.user.Models.Main.MainModelParams;
import ir.aldanix.user.Models.Main.MainModelResponseData;
import ir.aldanix.user.Models.Main.MainModelResponseRoot;
import ir.aldanix.user.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.cachapa.expandablelayout.ExpandableLayout;

import retrofit2.Call;

/**
 * Main screen. The annotation asks the base class for a full-screen progress view shown from the
 * start. Location outcomes arrive through onDone (no position) and onLocationFound (a fix).
 */
@ProgressOptions(setFullScreenPrgView = true, showProgressInStart = true)
public class MainActivity extends BaseActivity implements MainView, NavigationView.OnNavigationItemSelectedListener, ResultListener {

    /**
     * Drawer header views, found in initViews rather than in the binding. onResume and onRestart
     * use them without null checks, so initViews must have run first.
     */
    public TextView txtName, txtCredit;
    public ImageView imgAvatar;

    public Drawable ic_show_details;

    /**
     * Loaded by the binding. rotate spins main_imgCircle, and bounce_in and bounce_out animate the
     * reserves panel when it opens and closes.
     */
    public Animation bounce_in, bounce_out, rotate;
    /**
     * Pixel sizes loaded by the binding. showNextSlide uses _20sdp as the slider's margin on every
     * side.
     */
    public int _160sdp, _20sdp, padding, _16sdp;

    public DrawerLayout main_drawer_layout;
    public NavigationView main_navigationView;
    public TextView main_circleNumberToolbarMessages, main_titleShowMyReserves, main_txtTurnOnGPS;
    public View main_btnToolbarNavigation, main_SearchView, main_rootViewAuthority, main_viewErrorAccessLocation, main_prgErrorTurnOnGPS;
    public LinearLayout main_rootViewScroll;
    public ImageView main_imgCircle;
    public ImageView main_titleIcon, main_imgPagerTop;
    public ExpandableLayout main_rootViewReserves;
    public View main_rootViewImageSlider;

    public MainPresenter presenter;

    public int titleTextSize = 17, moreTextSize = 17;
    /**
     * Position in mainData.getSlider(). showNextSlide moves it forward and wraps it back to 0
     * after the last slide.
     */
    public int sliderIndex = 0;
    public boolean firstSectionSkipped = false;
    /**
     * Static, so its value is not tied to one instance. onRestart reads it, opens the reserves
     * panel 1300 ms later and sets it back to false.
     */
    public static boolean showReservesPending;
    /**
     * "0" in either coordinate means no fix yet. onLocationFound accepts a fix only in that state, and
     * onDone puts both back to "0".
     */
    public String
            latitude = "0",
            longitude = "0";

    /**
     * Home-page data. null means not loaded, which lets onDone request it. showNextSlide
     * dereferences it, and slideRunnable swallows the exception when it is still null.
     */
    public MainModelResponseData mainData;

    @Override
    public void initViews() {
        main_imgCircle.startAnimation(rotate);
        main_titleShowMyReserves.setTypeface(AppUtils.getBoldFont());
        main_titleIcon.setColorFilter(colorPrimaryDark);
        // Clears the flag so the checkSettings call below can prompt the user again.
        FlagHolder.INSTANCE.dontAskAgain = false;
        ir.aldanix.user.Utilities.Shared.loadLogin();
        main_navigationView.setNavigationItemSelectedListener(this);
        View header = main_navigationView.getHeaderView(0);
        txtName = header.findViewById(R.id.drawerMain_txtName);
        txtCredit = header.findViewById(R.id.drawerMain_txtCredit);
        TextView txtMobile = header.findViewById(R.id.drawerMain_txtMobile);
        imgAvatar = header.findViewById(R.id.drawerMain_circleImageView);
        ImageView headerImage = header.findViewById(R.id.drawerMain_image);
        // DiskCacheStrategy.DATA caches the downloaded source bytes, not the resized result.
        Glide.with(this).load(AppState.user.getImageSlideUrl())
            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
            .into(new DrawableImageViewTarget(headerImage));
        // These flags are compared as strings, and only the exact value "1" shows the wallet item
        // or the credit line.
        main_navigationView.getMenu().findItem(R.id.action_wallet).setVisible(AppState.user.getShowDargahUsers().equals("1"));
        txtCredit.setVisibility(AppState.user.getShowCreditUsers().equals("1") ? View.VISIBLE : View.GONE);
        header.findViewById(R.id.drawerMain_rootView).setOnClickListener(new OpenProfileListener(this));
        txtName.setText(AppState.user.getNameUsers());
        txtMobile.setText(AppState.user.getMobile());
        main_txtTurnOnGPS.setTypeface(AppUtils.getBoldFont());

        if (AppState.user.getIconName() != null) {
            AppUtils.loadUserImage(imgAvatar, AppState.user.getIconName());
        }
        // Shows the badge only for a count other than "0". initViews never hides it, but onRestart
        // does.
        if (!AppState.user.getNumberMessagesNotSeen().equals("0")) {
            main_circleNumberToolbarMessages.setVisibility(View.VISIBLE);
            main_circleNumberToolbarMessages.setText(AppState.user.getNumberMessagesNotSeen());
        }
        // When extras are present, the details screen opens with nameID. shouldLoadReserves is
        // false, but detailsOpened makes the next onResume call loadReserves anyway.
        if (getIntent().getExtras() != null) {
            String nameID = getIntent().getExtras().getString("nameID");

            HashMap<String, Object> map = new HashMap<>();
            map.put("nameID", nameID);

            openScreenWithExtras(new DetailsActivity(), map, false);
            shouldLoadReserves = false;
            detailsOpened = true;
        } else if (Integer.parseInt(AppState.user.getReviewUsersState()) > 0) {
            openScreen(new ReviewUserStateActivity(), false);
            reviewStateOpened = true;
            shouldLoadReserves = false;
        } else {
            shouldLoadReserves = true;
            reviewStateOpened = false;
        }
        // The location check is skipped while the review screen is on top. onRestart runs it 90 ms
        // after the user returns.
        if (!reviewStateOpened) {
            MapLocationHelper.checkSettings(this);
        }
        // Any value other than "1" shows the banner, and tapping main_txtAuthority shows that same
        // value as the alert's message.
        main_rootViewAuthority.setVisibility(AppState.user.getAuthority().equals("1") ? View.GONE : View.VISIBLE);
    }

    public boolean reviewStateOpened = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 1002, RESULT_OK starts location updates and RESULT_CANCELED falls back to
        // onDone. Other result codes do nothing.
        if (requestCode == 1002) {
            switch (resultCode) {
                case RESULT_OK:
                    MapLocationHelper.startUpdates(this);
                    break;
                case RESULT_CANCELED:
                    onDone();
                    break;
            }
        } else if (requestCode == 1001) {
            // For request 1001, the location setting is read again instead of trusting resultCode.
            if (AppUtils.isLocationEnabled()) {
                MapLocationHelper.startUpdates(this);
            } else {
                onDone();
            }
        }
    }

    /**
     * Tells onResume to call loadReserves. loadReserves clears it, so each trigger loads once.
     */
    public boolean shouldLoadReserves = true;
    public boolean detailsOpened = false;

    @Override
    public void onRestart() {
        super.onRestart();
        // Restarts the slide cycle that onStop cancelled.
        AppDelegate.handler.postDelayed(slideRunnable, 15000);
        if (reviewStateOpened) {
            AppDelegate.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MapLocationHelper.checkSettings(MainActivity.this);
                    reviewStateOpened = false;
                }
            }, 90);
            // Loads the reserves that initViews deferred when it opened the review screen.
            loadReserves();
        } else if ((mainData != null && latitude.equals("0")) || longitude.equals("0")) {
            onDone();
        }
        txtName.setText(AppState.user.getNameUsers());
        if (AppState.user.getIconName() != null) {
            AppUtils.loadUserImage(imgAvatar, AppState.user.getIconName());
        }
        // Unlike initViews, this also hides the badge when the unread count drops to "0".
        if (!AppState.user.getNumberMessagesNotSeen().equals("0")) {
            main_circleNumberToolbarMessages.setVisibility(View.VISIBLE);
            main_circleNumberToolbarMessages.setText(AppState.user.getNumberMessagesNotSeen());
        } else {
            main_circleNumberToolbarMessages.setVisibility(View.GONE);
        }
        if (showReservesPending) {
            AppDelegate.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Expands the panel with animation. The 1300 ms delay lets the screen come
                    // back before it bounces in.
                    main_rootViewReserves.setExpanded(true, true);
                    main_rootViewReserves.startAnimation(bounce_in);
                }
            }, 1300);
            showReservesPending = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fallback text, kept whenever the credit can't be parsed as a long, including a null
        // value.
        String creditText = "اعتبار: 0 تومان";
        try {
            // Locale.US gives comma grouping and ASCII digits. The pattern groups by three, so a
            // credit of 1234567 is shown as 1,234,567.
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
            formatter.applyPattern("#,###,###,###,###,###,###");
            creditText = "اعتبار: " + formatter.format(Long.parseLong(AppState.user.getCredit())) + " تومان";
        } catch (Exception ignored) {
        }
        txtCredit.setText(creditText);
        txtCredit.setTypeface(AppUtils.getBoldFont());
        // Either flag triggers a load. loadReserves clears both, so the next resume does not
        // repeat it.
        if (shouldLoadReserves) {
            loadReserves();
        } else if (detailsOpened) {
            loadReserves();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the 15-second slide loop while the screen is hidden. onRestart posts it again.
        AppDelegate.handler.removeCallbacks(slideRunnable);
    }

    @Override
    public void finish() {
        noExitAnimation = true;
        super.finish();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_main;
    }

    @OnClick
    public void onClick(View v) {
        // Each id here is wired to this method by MainActivity_ViewBinding.
        switch (v.getId()) {
            case R.id.main_btnToolbarNavigation:
                main_drawer_layout.openDrawer(Gravity.START);
                break;
            case R.id.main_btnToolbarMessages:
                openScreen(new MessagesActivity(), false);
                break;
            case R.id.main_txtAuthority:
                // The alert shows the authority value itself, which is not "1" whenever the banner
                // is visible.
                AlertController alertController = new AlertController(this, "علت مسدودیت حساب شما", AppState.user.getAuthority());
                alertController.addAction("متوجه شدم", AlertController.AlertActionStyle.regular, null);
                alertController.cancelable = true;
                alertController.show();
                break;
            case R.id.main_txtTurnOnGPS:
                // Swaps the retry text for a progress view and asks for location settings again.
                // onDone swaps them back if location is still not available.
                main_txtTurnOnGPS.setVisibility(View.GONE);
                main_prgErrorTurnOnGPS.setVisibility(View.VISIBLE);
                FlagHolder.INSTANCE.dontAskAgain = false;
                MapLocationHelper.checkSettings(this);
                break;
            case R.id.main_titleShowMyReserves:
                openScreen(new ListReserveSendingActivity(), false);
                break;
            case R.id.main_SearchView: {
                // A single entry, so pairs below has length 1. The transition name comes from a
                // string resource, because the started screen's element must carry the same name
                // for the two to be linked.
                HashMap<View, String> map = new HashMap<>();
                map.put(main_SearchView, AppDelegate.currentActivity.getString(R.string.searchTransition));
                Intent intent = new Intent(AppDelegate.currentActivity, SearchActivity.class);
                // shared element transition is only available from Lollipop on
                if (Build.VERSION.SDK_INT >= 21) {
                    Pair[] pairs = new Pair[map.size()];
                    int i = 0;
                    for (Map.Entry<View, String> entry : map.entrySet()) {
                        View key = entry.getKey();
                        key.setTransitionName(entry.getValue());
                        String transitionName = key.getTransitionName();
                        pairs[i] = new Pair<>(key, transitionName);
                        i++;
                    }
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(AppDelegate.currentActivity, pairs);
                    AppDelegate.currentActivity.startActivity(intent, options.toBundle());
                    break;
                }
                AppDelegate.currentActivity.startActivity(intent);
                break;
            }
            case R.id.main_imageCloseShowHaveReserve:
                // Plays bounce_out and collapses the panel with animation.
                main_rootViewReserves.startAnimation(bounce_out);
                main_rootViewReserves.setExpanded(false, true);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the screen only when the drawer is closed.
        if (main_drawer_layout.isDrawerOpen(Gravity.START)) {
            main_drawer_layout.closeDrawer(Gravity.START);
        } else
            super.onBackPressed();
    }

    /**
     * The drawer's items. The wallet item is visible only when showDargahUsers is "1" (initViews).
     * The drawer closes after any item.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_wallet:
                openScreen(new WalletActivity(), false);
                break;
            case R.id.action_favorites:
                openScreen(new FavoritesActivity(), false);
                break;
            case R.id.action_last_seen:
                openScreen(new LastSeenActivity(), false);
                break;
            case R.id.action_law:
                openScreen(new LawActivity(), false);
                break;
            case R.id.action_about:
                openScreen(new AboutAldaNixActivity(), false);
                break;
            case R.id.action_support:
                openScreen(new SupportMoFeriFeriActivity(), false);
                break;
        }
        main_drawer_layout.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // presenter is null until loadReserves or loadMainData has run.
        if (presenter == null) {
            return;
        }
        // isExecuted is true once the call has been enqueued, so only a request already sent is
        // cancelled.
        if (presenter.call != null && presenter.call.isExecuted()) {
            presenter.call.cancel();
        }
    }

    /**
     * Moves to the next slide every 15000 ms. It posts itself again whether or not
     * autoSlideEnabled is set and whether or not showNextSlide threw.
     */
    public Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            if (autoSlideEnabled)
                try {
                    showNextSlide();
                } catch (Exception ignore) {
                }
            AppDelegate.handler.postDelayed(this, 15000);
        }
    };

    /**
     * When false, the loop keeps rescheduling but leaves the current slide in place.
     */
    public boolean autoSlideEnabled = true;

    public final void loadReserves() {
        // Clears both triggers before the delay, so an onResume during the five seconds does not
        // queue a second request.
        shouldLoadReserves = false;
        detailsOpened = false;
        if (presenter == null)
            presenter = new MainPresenter(this);
        AppDelegate.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reads the field when the delayed task runs. If loadMainData has replaced the
                // presenter in the meantime, the newer one receives the reserves result.
                MainPresenter presenter = MainActivity.this.presenter;
                ListReserveModelParams params = new ListReserveModelParams(AppState.user.getUsers_id());
                MainModel model = (MainModel) presenter.model;
                HashMap credentials = ir.aldanix.user.Utilities.Shared.serviceCredentials();
                Call<ListReserveModelResponseRoot> call = RetrofitClient.createService(ApiService.class,
                        (String) credentials.get("user"), (String) credentials.get("pass"))
                        .getReserves("login", "application/json", (String) credentials.get("secret_key"), params);
                call.enqueue(new ReserveResponseCallback(model, presenter));
                // Stored so onPause can cancel it. This replaces any call held earlier.
                presenter.call = call;
            }
        }, 5000);
    }

    public final void loadMainData() {
        // A new presenter each time, replacing the previous one and its call reference.
        presenter = new MainPresenter(this);
        // Without a fix, latitude and longitude are "0". The user's last known coordinates are
        // sent alongside them.
        MainModelParams params = new MainModelParams(AppState.user.getUsers_id(), AppState.user.getGenderUsers(), latitude, longitude, "1", AppState.user.getLastLat(), AppState.user.getLastLon());
        MainModel model = (MainModel) presenter.model;
        Call<MainModelResponseRoot> call;
        // When offline, no request is sent, and presenter.call becomes null so onPause has nothing
        // to cancel.
        if (!AppUtils.isNetworkConnected()) {
            presenter.showError(AppDelegate.currentActivity.getString(R.string.errorTurnOffNetWork));
            call = null;
        } else {
            HashMap credentials = ir.aldanix.user.Utilities.Shared.serviceCredentials();
            call = RetrofitClient.createService(ApiService.class,
                    (String) credentials.get("user"), (String) credentials.get("pass"))
                    .getHomePage("login", "application/json", (String) credentials.get("secret_key"), params);
            call.enqueue(new MainResponseCallback(model, presenter));
        }
        presenter.call = call;
    }

    public final void showNextSlide() throws Exception {
        // Wraps around: with 3 slides, index 2 becomes 0 and any other index goes up by one. With
        // an empty slider, size-1 is -1, so index 0 becomes 1 and get(1) throws, which
        // slideRunnable swallows.
        if (sliderIndex == mainData.getSlider().size() - 1) {
            sliderIndex = 0;
        } else {
            sliderIndex++;
        }
        AppUtils.loadImage(main_imgPagerTop, mainData.getSlider().get(sliderIndex).getImagePath());

        main_imgPagerTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads sliderIndex at click time, which is the slide on screen until the next
                // advance.
                String link = mainData.getSlider().get(sliderIndex).getLink();
                // matches needs the whole string to fit. Both prefixes are 4 characters, so
                // substring(4) removes them. For example, "sid:42" gives the stylist id "42".
                if (link.matches("url:(.*)")) {
                    link = link.substring(4);
                    AppUtils.openCustomTab(link);
                }
                // This runs even after the url branch, but on the link with "url:" already
                // removed.
                if (link.matches("sid:(.*)")) {
                    String mStylistID = link.substring(4);
                    HashMap<String, Object> map = new HashMap<>();
                    // Only the stylist id is filled in, and the other seven fields are empty
                    // strings.
                    map.put("stylist_id_for_details", new DetailsModelPutExtras(mStylistID, "", "", "", "", "", "", ""));
                    AppDelegate.currentActivity.openScreenWithExtras(new DetailsActivity(), map, false);
                }
            }
        });

        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(_20sdp, _20sdp, _20sdp, _20sdp);
        // Makes the slider as tall as it is wide. Before the first layout getWidth returns 0,
        // which gives a height of 0.
        params.height = main_rootViewImageSlider.getWidth();
        main_rootViewImageSlider.setLayoutParams(params);
    }

    @Override
    public void onDone() {
        // Shows the location error with its retry text and hides the retry progress view.
        main_viewErrorAccessLocation.setVisibility(View.VISIBLE);
        main_txtTurnOnGPS.setVisibility(View.VISIBLE);
        main_prgErrorTurnOnGPS.setVisibility(View.GONE);

        // Returns to the no-fix state, so the next onLocationFound is accepted.
        latitude = "0";
        longitude = "0";
        // The home page loads even without location, using the "0" coordinates, but only if it is
        // not already loaded.
        if (mainData == null) {
            loadMainData();
        }
    }

    @Override
    public void onLocationFound(String lat, String lon) {
        // Accepts a fix only while one coordinate is still "0", so later updates don't reload the
        // page until onDone resets them.
        if (latitude.equals("0") || longitude.equals("0")) {
            main_viewErrorAccessLocation.setVisibility(View.GONE);
            latitude = lat;
            longitude = lon;
            loadMainData();
        }
    }
}
