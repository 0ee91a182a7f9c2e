/*
 * Click listener that sends any click on its view to the held AlarmReserveActivity's
 * onBackPressed, so the view works as a back button.
 */
package app.reserve.alarm;

import android.view.View;

import ir.aldanix.user.Activities.Reserve.AlarmReserve.AlarmReserveActivity;

public final class AlarmReserveBackListener implements View.OnClickListener {
    public final AlarmReserveActivity activity;

    public AlarmReserveBackListener(AlarmReserveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
