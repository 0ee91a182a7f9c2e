/*
 * Removes the reminder of the details screen's reserve when its alert action fires. It dismisses
 * the dialog, marks the reserve list for refresh and greys the alarm icon. It then reloads the
 * stored alarms and, for the first entry whose reserve id matches, cancels the scheduled
 * broadcast, removes the entry and saves the list.
 */
package app.reserve.details;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import app.util.AppUtils;

import ir.aldanix.user.Activities.Reserve.DetailsReserve.DetailsReserveActivity;
import ir.aldanix.user.Activities.Reserve.ListReserveSending.ListReserveSendingActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.AlarmClock.AlarmReserveModelData;
import ir.aldanix.user.Utilities.AlarmReceiver;

public final class CancelAlarmListener implements AlertController.OnActionListener {
    public final DetailsReserveActivity activity;

    public CancelAlarmListener(DetailsReserveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction(AlertController alertController) {
        alertController.dismiss();
        ListReserveSendingActivity.needsResponseRefresh = true;
        AppUtils.setGrayscale(activity.detailsReserve_imgAlarmReserve);
        AlarmReceiver alarmReceiver = activity.alarmReceiver;
        String reserveId = activity.reserveData.getReserve_id();
        alarmReceiver.load();
        for (AlarmReserveModelData data : alarmReceiver.alarms.getReserve_idList()) {
            if (!reserveId.equals(data.getReserve_id())) {
                continue;
            }
            // cancel the scheduled broadcast of this reserve and drop it from the stored list
            AlarmManager alarmManager = AppDelegate.alarmManager;
            Intent intent = new Intent(AppDelegate.context, AlarmReceiver.class);
            intent.setAction("my.action.string");
            // The action and request code match those used in AlarmTimeSetListener, so
            // getBroadcast returns an equal PendingIntent; extras play no part in that match.
            alarmManager.cancel(PendingIntent.getBroadcast(AppDelegate.context, Integer.parseInt(data.getReserve_id()),
                    intent, PendingIntent.FLAG_UPDATE_CURRENT));
            alarmReceiver.alarms.getReserve_idList().remove(data);
            alarmReceiver.save(alarmReceiver.alarms);
            // Stopping at the first match removes one entry per reserve and ends the loop over the
            // list it just changed.
            break;
        }
    }
}
