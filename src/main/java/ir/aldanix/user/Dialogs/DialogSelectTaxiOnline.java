/*
 * Offers two ride-hailing apps for a trip to a given point. Each button looks up the launch
 * intents of two package variants of its app. When neither variant is installed it opens a store
 * page; otherwise it starts the installed variant with a geo URI built from the coordinates passed
 * to the constructor. A found location triggers the same launch as the second app button.
 */
package ir.aldanix.user.Dialogs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.AppUtils;
import app.util.ResultListener;
import app.ui.dialogs.BaseDialog;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.R;

public class DialogSelectTaxiOnline extends BaseDialog implements ResultListener {

    @BindView(R.id.dialogSelectTaxiOnline_snapp)
    public TextView dialogSelectTaxiOnline_snapp;
    @BindView(R.id.dialogSelectTaxiOnline_tap30)
    public TextView dialogSelectTaxiOnline_tap30;


    /**
     * Kept as strings and concatenated into the URI as they are, so a null becomes the text
     * "null".
     */
    public String latitude;
    public String longitude;

    public DialogSelectTaxiOnline(String latitude, String longitude) {

        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_taxi_online;
    }

    @Override
    public void initViews() {
        dialogSelectTaxiOnline_tap30.setTypeface(AppUtils.getBoldFont());
        dialogSelectTaxiOnline_snapp.setTypeface(AppUtils.getBoldFont());
        setupWindow();
    }

    /**
     * Prefers the first package variant when both are installed. For latitude "1.5" and longitude
     * "2.5" it sends ACTION_VIEW with data "geo:?q=1.5,2.5". Any exception from startActivity is
     * swallowed, and the dialog stays open.
     */
    public final void openTap30() {
        String lat = latitude;
        String lon = longitude;
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity.
        Intent tap30PlayIntent = AppDelegate.currentActivity.getPackageManager().getLaunchIntentForPackage("taxi.tap30.passenger.play");
        Intent tap30Intent = AppDelegate.currentActivity.getPackageManager().getLaunchIntentForPackage("taxi.tap30.passenger");
        // when the app is not installed, open its store page instead
        if (tap30PlayIntent == null && tap30Intent == null) {
            // Tries the first store helper, and falls back to the Play Store only if that helper
            // returns false.
            if (!AppUtils.openBazaar("taxi.tap30.passenger"))
                AppUtils.openPlayStore("taxi.tap30.passenger.play");
        } else {
            if (tap30PlayIntent != null) {
                tap30PlayIntent.setAction(Intent.ACTION_VIEW);
                tap30PlayIntent.setData(Uri.parse("geo:?q=" + lat + "," + lon));
                tap30PlayIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    AppDelegate.currentActivity.startActivity(tap30PlayIntent);
                } catch (Exception ignored) {
                }
            } else {
                tap30Intent.setAction(Intent.ACTION_VIEW);
                tap30Intent.setData(Uri.parse("geo:?q=" + lat + "," + lon));
                tap30Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    AppDelegate.currentActivity.startActivity(tap30Intent);
                } catch (Exception ignored) {
                }
            }
        }
    }

    @OnClick
    public void onClick(View view) {
        // Only the close button dismisses; the two app buttons leave the dialog open after
        // launching.
        switch (view.getId()) {
            case R.id.dialogSelectTaxiOnline_snapp:
                String lat = latitude;
                String lon = longitude;
                Intent snappPlayIntent = AppDelegate.currentActivity.getPackageManager().getLaunchIntentForPackage("cab.snapp.passenger.play");
                Intent snappIntent = AppDelegate.currentActivity.getPackageManager().getLaunchIntentForPackage("cab.snapp.passenger");
                if (snappPlayIntent == null && snappIntent == null) {
                    if (!AppUtils.openBazaar("cab.snapp.passenger"))
                        AppUtils.openPlayStore("cab.snapp.passenger.play");
                } else {
                    if (snappPlayIntent != null) {
                        // Unlike the method above, this branch keeps the launch intent's own
                        // action and uses "geo:lat,lon" without a query, for example
                        // "geo:1.5,2.5".
                        snappPlayIntent.setData(Uri.parse("geo:" + lat + "," + lon));
                        snappPlayIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            AppDelegate.currentActivity.startActivity(snappPlayIntent);
                        } catch (Exception ignored) {
                        }
                    } else {
                        snappIntent.setData(Uri.parse("geo:" + lat + "," + lon));
                        snappIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            AppDelegate.currentActivity.startActivity(snappIntent);
                        } catch (Exception ignored) {
                        }
                    }
                }
                break;
            // The close view has no field; its click reaches this switch through the binding.
            case R.id.dialogSelectTaxiOnline_closeDialog:
                dismiss();
                break;
            case R.id.dialogSelectTaxiOnline_tap30:
                openTap30();
                break;
        }
    }

    @Override
    public void onDone() {

    }

    /**
     * Any found location, whatever its coordinates, retries openTap30.
     */
    @Override
    public void onLocationFound(String latitude, String longitude) {
        // The coordinates come from the fields set in the constructor, not from the arguments
        // given here.
        openTap30();

    }
}
