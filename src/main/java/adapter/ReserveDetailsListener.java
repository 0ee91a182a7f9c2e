/*
 * Click handler for one reservation row. It checks the appointment's past flag and the
 * reservation's state string, then either refuses with a snackbar or opens DetailsReserveActivity
 * with the reservation. Both branches act through AppDelegate.currentActivity, so the result goes
 * to whichever screen is in front when the tap happens.
 */
package adapter;

import android.view.View;

import ir.aldanix.user.Activities.Reserve.DetailsReserve.DetailsReserveActivity;
import ir.aldanix.user.Adapters.RVAdapterListReserve;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.ListReserve.ListReserveModelResponseData;
import app.location.Appointment;

import java.util.HashMap;

public class ReserveDetailsListener implements View.OnClickListener {
    /**
     * This is the row's data. Each click reads its state and passes the whole object to the
     * details screen.
     */
    public final ListReserveModelResponseData reserve;
    public final Appointment appointment;

    public ReserveDetailsListener(RVAdapterListReserve adapter, Appointment appointment, ListReserveModelResponseData reserve) {
        this.appointment = appointment;
        this.reserve = reserve;
    }

    @Override
    public void onClick(View v) {
        // A past appointment in state "20" or "10" only shows a snackbar; every other state opens
        // the details screen, even when the appointment is past.
        if (appointment.isPast() && (reserve.getState().equals("20") || reserve.getState().equals("10"))) {
            // The fixed message is shown on the current activity, and no screen opens in this
            // branch.
            AppDelegate.currentActivity.showSnackBar("تاریخ نوبت گذشته است");
        } else {
            HashMap<String, Object> extras = new HashMap<>();
            // The whole reserve object goes under the "list reserve" key.
            extras.put("list reserve", reserve);
            AppDelegate.currentActivity.openScreenWithExtras(new DetailsReserveActivity(), extras, false);
        }
    }
}
