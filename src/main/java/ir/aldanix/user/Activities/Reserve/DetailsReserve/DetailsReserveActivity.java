/*
 * Shows one reservation passed in the launching intent under the key "list reserve", colours the
 * screen by its state code and lets the user cancel the reservation, set or cancel an alarm for
 * it, or open the stylist's pages. initViews copies reserveData into the views and calls
 * applyStateStyle, which also fills pendingStateCode; the cancel dialog in onClick later sends
 * that code through ChangeStatePresenter. When the reservation's move flag is "1", the map
 * fragment is asked for its map, and onMapReady then marks the stored user coordinates. The alarm
 * branch of onClick hands off to SetAlarmListener or CancelAlarmListener, and onDateSet chains a
 * picked day into a TimePickerDialog whose AlarmTimeSetListener receives that year, month and day.
 */
package ir.aldanix.user.Activities.Reserve.DetailsReserve;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.TimePickerDialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import app.util.AppUtils;
import app.ui.annotations.ProgressOptions;
import app.reserve.details.AlarmTimeSetListener;
import app.reserve.details.CancelAlarmListener;
import app.reserve.details.ChangeStatePresenter;
import app.reserve.details.SetAlarmListener;
import app.reserve.details.ChangeStateView;
import app.location.Appointment;
import app.location.IconKind;

import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.Activities.PageStylist.CynoRo.CynoRoActivity;
import ir.aldanix.user.Adapters.RVAdapterCatalogForReserve;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.AlarmClock.AlarmReserveModelData;
import ir.aldanix.user.Models.ChangeStateReserveStylist.ChangeStateReserveStylistModelParams;
import ir.aldanix.user.Models.Details.DetailsModelPutExtras;
import ir.aldanix.user.Models.ListReserve.ListReserveModelResponseData;
import ir.aldanix.user.R;
import ir.aldanix.user.Utilities.AlarmReceiver;
import ir.aldanix.user.Views.WorkaroundMapFragment.WorkaroundMapFragment;

import java.util.Calendar;
import java.util.HashMap;

/**
 * The activity is its own ChangeStatePresenter view, its own map-ready callback and the date
 * listener for the alarm date picker, so all three flows report back into this instance and its
 * reserveData.
 */
@ProgressOptions(setFullScreenPrgView = true)
public class DetailsReserveActivity extends BaseActivity implements ChangeStateView, OnMapReadyCallback, com.alirezaafkar.sundatepicker.interfaces.DateSetListener {

    /**
     * region Injects
     */
    // views
    public View
            detailsReserve_rootView,
            detailsReserve_viewBtnCancel,
            detailsReserve_toolbar,
            detailsReserve_viewMoveType;
    public TextView
            detailsReserve_txtNameStylist,
            detailsReserve_txtAddress,
            detailsReserve_txtTitleAddress,
            detailsReserve_txtNameBarber,
            detailsReserve_txtTimeReserve,
            detailsReserve_txtDateReserve,
            detailsReserve_txtTitleDateTime,
            detailsReserve_txtDescriptionRequest,
            detailsReserve_txtTitleDesc,
            detailsReserve_btnCancelReserve,
            detailsReserve_txtTypeReserve,
            detailsReserve_txtTitleRecyclerView,
            detailsReserve_txtMoveType;

    public ImageView detailsReserve_imgIconStylist, detailsReserve_imgAlarmReserve;

    public RecyclerView detailsReserve_recyclerViewCatalogs;
    /**
     * Needed by the map touch listener, which stops this scroll view from intercepting touches so
     * the map can be dragged inside it.
     */
    public NestedScrollView detailsReserve_rootScrollView;

    // drawables
    public Drawable
            background_corner30dp_primary,
            background_corner30dp_red;


    /**
     * region Properties
     */
    // models
    public ListReserveModelResponseData reserveData;
    /**
     * Set only by applyStateStyle: "40" for state "10" and "70" for state "20". For any other
     * state it stays unset, but that branch hides the cancel button's container. The cancel dialog
     * sends it as the requested new state.
     */
    public String pendingStateCode;

    // presenter
    public ChangeStatePresenter presenter;

    // params
    public ChangeStateReserveStylistModelParams cancelParams;

    //Broadcast receiver
    public AlarmReceiver alarmReceiver;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_details_reserve;
    }

    /**
     * Runs once the layout is in place. The extra must be present and of this model type, since
     * every later step reads reserveData.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void initViews() {
        //get params
        //------------------------------------------------------------------------
        reserveData =
                (ListReserveModelResponseData) getIntent().getExtras().getSerializable("list reserve");

        //Get views
        //------------------------------------------------------------------------
        presenter = new ChangeStatePresenter(this);
        // Must follow the assignment of reserveData, because the "20" branch looks up the stored
        // alarm by this reservation's id.
        applyStateStyle(reserveData.getState());
        AppUtils.loadStylistImage(
                detailsReserve_imgIconStylist,
                reserveData.getStylist_id(),
                reserveData.getGenderBarber(),
                IconKind.iconName,
                reserveData.getIconName());
        detailsReserve_txtNameStylist.setText(reserveData.getNameStylist());
        detailsReserve_txtNameStylist.setTypeface(AppUtils.getBoldFont());
        detailsReserve_txtAddress.setText(reserveData.getAddressUsers());

        //main
        detailsReserve_txtNameBarber.setText(reserveData.getNameBarber());
        // The reservation's date-time string is parsed once here; the same Appointment supplies
        // both the time text and the longer date description.
        Appointment appointment = new Appointment(reserveData.getDateTimeReserve());
        detailsReserve_txtTimeReserve.setText(appointment.getTimeText());
        detailsReserve_txtDateReserve.setText(appointment.describe());
        detailsReserve_txtDescriptionRequest.setText(reserveData.getDescriptionRequestUsers());

        // Only for a move flag of "1" is the map requested asynchronously; onMapReady runs later.
        // Any other value never loads the map and leaves the move-type view at its layout
        // visibility.
        if(reserveData.getMove().equals("1")){
            detailsReserve_viewMoveType.setVisibility(View.VISIBLE);
            detailsReserve_txtMoveType.setBackground(background_corner30dp_primary);
            detailsReserve_txtAddress.setText(reserveData.getAddressUsers());

            ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.detailsReserve_map)).getMapAsync(this);

        }else{
            detailsReserve_txtMoveType.setBackground(background_corner30dp_red);
            // The label for the non-"1" case is set in code, while the "1" case keeps whatever
            // label the layout provides.
            detailsReserve_txtMoveType.setText("رزرو سالن");
        }

        // An empty selected-catalog string means no adapter is attached and only the title label
        // changes; otherwise the adapter is built from the catalog list of the same reservation.
        if (reserveData.getSelectedCatalog().equals("")) {
            detailsReserve_txtTitleRecyclerView.setText("کاتالوگی انتخاب نکرده اید");
        } else {
            // The adapter receives the catalog list plus the gender and stylist id, and null for
            // its last argument.
            RecyclerView.Adapter adapter =
                    new RVAdapterCatalogForReserve(
                            reserveData.getCatalogsAndUrlsList().getCatalog(),
                            reserveData.getGenderBarber(),
                            reserveData.getStylist_id(),
                            null);

            detailsReserve_recyclerViewCatalogs.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        // Runs after the description was set from the same value, so an empty request text is
        // replaced by this placeholder instead of leaving a blank view.
        if (reserveData.getDescriptionRequestUsers().equals("")) {
            detailsReserve_txtDescriptionRequest.setText("متن درخواست را پر نکرده اید");
        }

        // The two-column grid is set in both branches, after the adapter, so an empty catalog list
        // still gets a layout manager.
        detailsReserve_recyclerViewCatalogs.setLayoutManager(
                new GridLayoutManager(this, 2));

        //fonts
        detailsReserve_txtTimeReserve.setTypeface(AppUtils.getDigitalFont());
        detailsReserve_txtTitleDateTime.setTypeface(AppUtils.getBoldFont());
        detailsReserve_txtTitleDesc.setTypeface(AppUtils.getBoldFont());
        detailsReserve_txtTitleAddress.setTypeface(AppUtils.getBoldFont());
        detailsReserve_txtTitleRecyclerView.setTypeface(AppUtils.getBoldFont());

        // Stays empty for any code not listed below, leaving the type label blank. For example,
        // "30" maps to its own label, while "80", "81", "90" and "91" all share one label.
        String stateLabel = "";

        switch (reserveData.getState()) {
            case "10":
                stateLabel = "در صف";
                break;
            case "20":
                stateLabel = "تایید آرایشگر";
                break;
            case "30":
                stateLabel = "پذیرفته نشده";
                break;
            case "40":
                stateLabel = "حذف کردم";
                break;
            case "50":
                stateLabel = "انجام شده";
                break;
            case "60":
                stateLabel = "لغو آرایشگر";
                break;
            case "70":
                stateLabel = "لغو کردم";
                break;
            case "80":
            case "81":
            case "90":
            case "91":
                stateLabel = "انجام نشده";
                break;
        }

        detailsReserve_txtTypeReserve.setText(stateLabel);
    }

    /**
     * Chooses the toolbar and root background colour from the state code and prepares the cancel
     * button. For example, "20" gives colorProfit, sets pendingStateCode to "70", and colours the
     * alarm icon if an alarm is stored for this reservation, or greys it if not. Any code other
     * than "10" or "20" hides the cancel button's container and leaves pendingStateCode untouched.
     */
    public final void applyStateStyle(@NonNull String state) {
        // The initial 0 is always replaced, since every branch, including default, assigns a
        // colour.
        int stateColor = 0;

        switch (state) {
            case "10":
                stateColor = colorBlueDark;
                pendingStateCode = "40";
                detailsReserve_btnCancelReserve.setText("حذف نوبت");
                break;
            case "20":
                stateColor = colorProfit;
                pendingStateCode = "70";
                detailsReserve_btnCancelReserve.setText("لغو کردن");
                // A local receiver is used only for the lookup; it does not touch the
                // alarmReceiver field.
                AlarmReceiver alarmReceiver = new AlarmReceiver();
                AlarmReserveModelData alarmReserveModelData = alarmReceiver.findReserve(reserveData.getReserve_id());
                if (alarmReserveModelData != null) {
                    // Clearing the filter restores the icon's own colours, undoing a grayscale set
                    // earlier.
                    detailsReserve_imgAlarmReserve.setColorFilter(null);
                } else {
                    AppUtils.setGrayscale(detailsReserve_imgAlarmReserve);
                }
                break;
            default:
                stateColor = colorAccent_CrashReporter;
                detailsReserve_viewBtnCancel.setVisibility(View.GONE);
                break;
        }

        detailsReserve_toolbar.setBackgroundColor(stateColor);
        detailsReserve_rootView.setBackgroundColor(stateColor);
    }

    /**
     * Called only after initViews requested the map for a move flag of "1". It drops one marker at
     * the user's stored coordinates, titled with a fixed label and showing the user's address as
     * the snippet.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        MarkerOptions markerOptions = new MarkerOptions();

        markerOptions.title = "مکان شما";

        markerOptions.snippet = reserveData.getAddressUsers();

        // The stored latitude and longitude are strings and are parsed to doubles for the marker
        // position.
        double lat = Double.parseDouble(reserveData.getLastLatUsers());
        double lon = Double.parseDouble(reserveData.getLastLonUsers());
        LatLng latLng = new LatLng(lat, lon);

        markerOptions.position(latLng);
        // Picks the marker image from the gender code: "1" gives the blue marker, "2" the pink
        // marker, and any other value, including an empty one, the animal marker.
        markerOptions.icon = BitmapDescriptorFactory.fromResource(
                reserveData.getGenderBarber().equals("1") ?
                        R.mipmap.blue_marker
                        : reserveData.getGenderBarber().equals("2") ?
                        R.mipmap.pink_marker
                        : R.mipmap.animal_marker);

        //marker customize
        googleMap.addMarker(markerOptions);
        // Centres on the same coordinates as the marker, parsing the strings again, at zoom level
        // 16.
        CameraUpdate cameraUpdate =
                CameraUpdateFactory.newLatLngZoom(
                        new LatLng(Double.parseDouble(reserveData.getLastLatUsers()),
                                Double.parseDouble(reserveData.getLastLonUsers())), 16);
        googleMap.moveCamera(cameraUpdate);

        // keep the scroll view from stealing touches while the map is dragged
        ((WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.detailsReserve_map)).listener = new WorkaroundMapFragment.OnTouchListener() {
            @Override
            public void onTouch() {
                detailsReserve_rootScrollView.requestDisallowInterceptTouchEvent(true);
            }
        };

        // Returns early only when both fine and coarse location are denied; if either one is
        // granted, the my-location layer is turned on. Enabling that layer without a location
        // permission throws a SecurityException.
        if (ContextCompat.checkSelfPermission(
                DetailsReserveActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                DetailsReserveActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.setMyLocationEnabled(true);
    }

    /**
     * Dispatches on the clicked view's id: back, cancel reservation, open the stylist details,
     * alarm, or the screen opened with the stylist id.
     */
    @OnClick
    public void onClick(@NonNull View view) {
        AlertController.AlertActionStyle regular = AlertController.AlertActionStyle.regular;
        AlertController.AlertActionStyle destructive = AlertController.AlertActionStyle.destructive;

        switch (view.getId()) {
            case R.id.detailsReserve_backToolbar:
                onBackPressed();
                break;
            case R.id.detailsReserve_btnCancelReserve:
                //cancel reserve
                AlertController verifyCancelAlert =
                        new AlertController(
                                this,
                                "آیا این نوبت را لغو میکنید؟",
                                null);

                // The reason field lives inside the confirmation dialog and is read only when the
                // destructive action is pressed.
                final EditText reasonInput = verifyCancelAlert
                        .addNoDuplicateEditText("توضیح لغو نوبت برای آرایشگر", null);

                // action on cancel confirmed
                AlertController.OnActionListener onCancelConfirmed =
                        new AlertController.OnActionListener() {
                            @Override
                            public void onAction(@NonNull AlertController alertController) {
                                String reason = reasonInput.getText().toString();
                                // A reason of at least two characters is required only when
                                // pendingStateCode is "70". For example, with "70" and the reason
                                // "x" (length 1), the field shows an error and the dialog stays
                                // open; with "40", an empty reason is accepted.
                                boolean canRequest = !(pendingStateCode.equals("70")) || reason.length() >= 2;
                                if (!canRequest) {
                                    reasonInput.setError("باید برای آرایشگر دلیل لغو نوبت را توضیح دهید");
                                    return;
                                }

                                // The dialog is dismissed only after validation passes, so a
                                // rejected reason keeps the user's input on screen.
                                alertController.dismiss();
                                // The request carries the reservation id, the pending state, an
                                // empty third field, the typed reason and the original reservation
                                // date-time.
                                cancelParams =
                                        new ChangeStateReserveStylistModelParams(
                                                reserveData.getReserve_id(),
                                                pendingStateCode,
                                                "",
                                                reason,
                                                reserveData.getDateTimeReserve());

                                presenter.sendChangeState(cancelParams);
                            }
                        };

                // AlertAction is an inner class, so each action is created through the dialog
                // instance it will belong to.
                AlertController.AlertAction cancelAction =
                        verifyCancelAlert.new AlertAction(
                                "بله لغو می کنم",
                                destructive,
                                onCancelConfirmed);

                verifyCancelAlert.actions.add(cancelAction);

                // A null listener gives an action that only closes the dialog.
                verifyCancelAlert.actions.add(
                        verifyCancelAlert.new AlertAction("بیخیال", AlertController.AlertActionStyle.bold, null));

                // Lets the dialog be closed without choosing an action, which sends nothing.
                verifyCancelAlert.cancelable = true;
                verifyCancelAlert.show();

                break;
            case R.id.detailsReserve_gotoPageAldaNix:
                // Only the stylist-related fields come from the reservation; the remaining text
                // fields are passed as empty strings.
                DetailsModelPutExtras detailsModelPutExtras =
                        new DetailsModelPutExtras(
                                reserveData.getStylist_id(),
                                reserveData.getNameStylist(),
                                reserveData.getNameBarber(),
                                "",
                                "",
                                reserveData.getIconName(),
                                reserveData.getGenderBarber(),
                                "");

                HashMap<String, Object> hashMapDetails = new HashMap();
                // The details screen receives the model under the key "stylist_id_for_details".
                hashMapDetails.put("stylist_id_for_details", detailsModelPutExtras);
                openScreenWithExtras(new DetailsActivity(), hashMapDetails, false);
                break;
            // An alarm can be set or cancelled only when the state is "20" and the reservation
            // time is still ahead; either guard shows a snackbar and stops without opening a
            // dialog.
            case R.id.detailsReserve_viewAlarmReserve:
                //set alarm clock
                if (!reserveData.getState().equals("20")) {
                    showSnackBarWithAction("این نوبت فعال نمی باشد!", "متوجه شدم", null);
                    break;
                }

                Appointment appointment = new Appointment(reserveData.getDateTimeReserve());

                if (appointment.isPast()) {
                    showSnackBarWithAction("زمان نوبت گذشته است!", "متوجه شدم", null);
                    break;
                }
                //check alarm clock
                alarmReceiver = new AlarmReceiver();
                AlarmReserveModelData alarmReserveModelData =
                        alarmReceiver.findReserve(reserveData.getReserve_id());

                // A stored alarm leads to a dialog that shows its time and offers to cancel it;
                // with no stored alarm, the other dialog offers to set one.
                if (!(alarmReserveModelData == null)) {
                    // The alarm's stored date-time is parsed with the extra true argument before
                    // its date and time are shown in the message.
                    Appointment alarmAppointment = new Appointment(alarmReserveModelData.getDateTime(), true);
                    String message = "زنگ هشدار برای تاریخ " + alarmAppointment.describeWithTime() + " فعال میباشد";

                    // The dialog is built on AppDelegate.currentActivity rather than on this
                    // instance.
                    AlertController alertController =
                            new AlertController(
                                    AppDelegate.currentActivity,
                                    "زنگ هشدار",
                                    message
                            );
                    // The cancel listener receives this activity, so it can act on the shown
                    // reservation.
                    CancelAlarmListener cancelAlarmListener = new CancelAlarmListener(this);
                    AlertController.AlertAction cancelAlarmAction = alertController.new AlertAction(
                            "لغو زنگ هشدار",
                            regular,
                            cancelAlarmListener
                    );


                    AlertController.AlertAction dismissAction =
                            alertController.new AlertAction(
                                    "بیخیال",
                                    destructive,
                                    null
                            );

                    alertController.actions.add(cancelAlarmAction);
                    alertController.actions.add(dismissAction);
                    alertController.show();
                } else {
                    AlertController alertController =
                            new AlertController(
                                    AppDelegate.currentActivity,
                                    "زنگ هشدار",
                                    "آیا برای این نوبت زنگ هشدار تنظیم می کنید؟");

                    // The set listener also receives this activity; the date it leads to comes
                    // back through onDateSet.
                    SetAlarmListener setAlarmListener = new SetAlarmListener(this);
                    AlertController.AlertAction alarmAction =
                            alertController.new AlertAction(
                                    "تنظیم زنگ هشدار",
                                    regular,
                                    setAlarmListener
                            );

                    AlertController.AlertAction dismissAction =
                            alertController.new AlertAction(
                                    "بیخیال",
                                    destructive,
                                    null
                            );
                    alertController.actions.add(alarmAction);
                    alertController.actions.add(dismissAction);
                    alertController.show();
                }

                break;

            // Opens the screen with only the stylist id, under the key "stylist_id".
            case R.id.detailsReserve_viewBlockUsers:
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("stylist_id", reserveData.getStylist_id());
                openScreenWithExtras(new CynoRoActivity(), hashMap, false);
                break;
        }
    }

    /**
     * The Jalali date picker of the alarm dialog hands the chosen day here; the time of the alarm
     * is then picked on that day.
     */
    @Override
    public void onDateSet(int id, Calendar calendar, int day, int month, int year) {
        // The time picker starts at the hour and minute of the calendar handed in, in 24-hour
        // mode. For example, a calendar at 14:30 opens the picker at 14:30, and
        // AlarmTimeSetListener later combines the chosen time with this year, month and day.
        new TimePickerDialog(this, new AlarmTimeSetListener(this, year, month, day),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }
}
