package ir.aldanix.user.Dialogs;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import app.common.util.ConnectionFailedListener;
import app.common.util.ConnectionListener;
import app.common.util.SettingsResultCallback;
import app.ui.dialogs.BaseDialog;
import app.location.FlagHolder;
import app.location.helper.MapLocationHelper;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.R;

/**
 * Asks the user to switch on location. Closing the dialog any way other than the allow button
 * reports onDone to the presenter's view.
 */
public class DialogGPSTurnOn extends BaseDialog {

    @BindView(R.id.dialogTurnOnGPS_BtnAllowed)
    public TextView dialogTurnOnGPS_BtnAllowed;
    @BindView(R.id.dialogTurnOnGPS_checkBox)
    public CheckBox dialogTurnOnGPS_checkBox;

    public boolean checked;
    public MapLocationHelper presenter;
    public boolean allowClicked;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_turn_on_gps;
    }

    @Override
    public void initViews() {

        // Toggles its own flag instead of reading the CheckBox state, so checked and
        // FlagHolder.INSTANCE.dontAskAgain flip on every click. While checked, the allow button is
        // disabled and drawn at 0.4 alpha in the silver style.
        dialogTurnOnGPS_checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checked = !checked;
                FlagHolder.INSTANCE.dontAskAgain = checked;
                dialogTurnOnGPS_BtnAllowed.setEnabled(!checked);
                dialogTurnOnGPS_BtnAllowed.setAlpha(!checked ? 1f : 0.4f);
                dialogTurnOnGPS_BtnAllowed.setBackground(!checked ? AppDelegate.currentActivity.background_corner30dp_primary : AppDelegate.currentActivity.background_corner30dp_silver);
                dialogTurnOnGPS_BtnAllowed.setTextColor(!checked ? AppDelegate.currentActivity.colorBackground : AppDelegate.currentActivity.secondaryText);
            }
        });

        setupWindow();
    }

    /**
     * Every close path ends here. This includes onClick, which always calls dismiss.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        // presenter must be a MapLocationHelper with a non-null view whenever allow was not
        // pressed, or the call fails.
        if (!allowClicked)
            presenter.view.onDone();
    }

    @OnClick
    public void onClick(View view) {
        // Any other id, such as the deny button, skips this block and only dismisses, which
        // reports a denial.
        if (view.getId() == R.id.dialogTurnOnGPS_BtnAllowed) {
            // Set before dismiss below so the override does not report a denial.
            allowClicked = true;
            GoogleApiClient.Builder builder = new GoogleApiClient.Builder(AppDelegate.currentActivity);
            builder.addApi(LocationServices.API);
            builder.addConnectionCallbacks(new ConnectionListener());
            builder.addOnConnectionFailedListener(new ConnectionFailedListener());
            GoogleApiClient client = builder.build();
            client.connect();
            // High accuracy, with updates every 5000 ms and no faster than every 1000 ms. These
            // values are what the settings check compares against.
            LocationRequest request = new LocationRequest();
            request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            request.setInterval(5000L);
            request.setFastestInterval(1000L);
            LocationSettingsRequest.Builder settingsBuilder = new LocationSettingsRequest.Builder();
            settingsBuilder.addLocationRequest(request);
            settingsBuilder.setAlwaysShow(true);
            // asks the system to show the "turn on location" prompt when needed
            LocationServices.SettingsApi.checkLocationSettings(client, settingsBuilder.build()).setResultCallback(new SettingsResultCallback());
        }
        dismiss();
    }
}
