/*
 * Dismiss listener that calls the details activity's onBackPressed whenever its dialog closes, so
 * closing the success dialog also leaves the screen.
 */
package app.reserve.details;

import android.content.DialogInterface;

import ir.aldanix.user.Activities.Reserve.DetailsReserve.DetailsReserveActivity;

public class DismissBackListener implements DialogInterface.OnDismissListener {

    public final DetailsReserveActivity activity;

    public DismissBackListener(DetailsReserveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.onBackPressed();
    }
}
