/*
 * Turns a time chosen in a TimePickerDialog into a reminder for the reserve shown on the details
 * screen. The constructor fixes the date, and onTimeSet joins it with the picked hour and minute
 * into one alarm string. It converts that Persian date to Gregorian with PersianDate and schedules
 * an RTC_WAKEUP broadcast to AlarmReceiver. It then reloads, extends and saves the receiver's
 * stored alarm list and marks the reserve list for refresh.
 */
package app.reserve.details;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.widget.TimePicker;

import app.location.Appointment;
import app.util.AppState;

import ir.aldanix.user.Activities.Reserve.DetailsReserve.DetailsReserveActivity;
import ir.aldanix.user.Activities.Reserve.ListReserveSending.ListReserveSendingActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.AlarmClock.AlarmClockModel;
import ir.aldanix.user.Models.AlarmClock.AlarmReserveModelData;
import ir.aldanix.user.Utilities.AlarmReceiver;

import java.util.Calendar;

public final class AlarmTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final DetailsReserveActivity activity;
    public final int day;
    public final int month;
    public final int year;

    public AlarmTimeSetListener(DetailsReserveActivity activity, int year, int month, int day) {
        this.activity = activity;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Parts are not zero-padded, so year 1402, month 5, day 3 at 9:07 gives "1402-5-3 9:7";
        // the Appointment below is built from this string.
        String dateTimeAlarm = year + "-" + month + "-" + day + " " + hourOfDay + ":" + minute;
        AlarmReceiver alarmReceiver = activity.alarmReceiver;
        AlarmClockModel model = new AlarmClockModel(activity.reserveData.getReserve_id(), AppState.user.getUsers_id(),
                activity.reserveData.getDateTimeReserve(), activity.reserveData.getNameStylist(),
                activity.reserveData.getNameBarber(), dateTimeAlarm);
        Appointment appointment = new Appointment(model.dateTimeAlarm);
        persiandate.PersianDate convertedDate = new persiandate.PersianDate();
        // updateGregorian recomputes the gregorianYear, gregorianMonth and gregorianDay fields
        // that the Calendar below reads.
        convertedDate.setYear(appointment.getYear());
        convertedDate.setMonth(appointment.getMonth());
        convertedDate.setDay(appointment.getDay());
        convertedDate.hour = appointment.getHour();
        convertedDate.updateGregorian();
        convertedDate.minute = appointment.getMinute();
        convertedDate.updateGregorian();
        Calendar calendar = Calendar.getInstance();
        // Only the date comes from the conversion; the hour and minute are copied straight from
        // the appointment, and the Calendar uses the device's default time zone.
        calendar.set(Calendar.YEAR, convertedDate.gregorianYear);
        // Calendar months count from zero, so a 1-based Gregorian month 7 is stored as 6.
        calendar.set(Calendar.MONTH, convertedDate.gregorianMonth - 1);
        calendar.set(Calendar.DAY_OF_MONTH, convertedDate.gregorianDay);
        calendar.set(Calendar.HOUR_OF_DAY, appointment.getHour());
        calendar.set(Calendar.MINUTE, appointment.getMinute());
        // Seconds are zeroed so the alarm fires at the start of the chosen minute.
        calendar.set(Calendar.SECOND, 0);
        // schedule the reminder broadcast for this reserve
        Intent intent = new Intent(AppDelegate.context, AlarmReceiver.class);
        intent.putExtra("reserve_id", model.reserve_id);
        intent.putExtra("users_id", model.users_id);
        intent.putExtra("dateTimeReserve", model.dateTimeReserve);
        intent.putExtra("nameStylist", model.nameStylist);
        intent.putExtra("nameBarber", model.nameBarber);
        intent.putExtra("dateTimeAlarm", model.dateTimeAlarm);
        intent.setAction("my.action.string");
        // The reserve id parsed as an int is the request code, so each reserve has its own
        // PendingIntent. FLAG_UPDATE_CURRENT replaces the extras of an earlier alarm for the same
        // reserve. CancelAlarmListener rebuilds this same intent to cancel it.
        PendingIntent broadcast = PendingIntent.getBroadcast(AppDelegate.context, Integer.parseInt(model.reserve_id),
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AppDelegate.alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), broadcast);
        // Loading first means the new entry is added to the latest stored list before save writes
        // it back.
        alarmReceiver.load();
        AlarmReserveModelData data = new AlarmReserveModelData(model.reserve_id, model.dateTimeAlarm);
        alarmReceiver.alarms.getReserve_idList().add(data);
        alarmReceiver.save(alarmReceiver.alarms);
        ListReserveSendingActivity.needsResponseRefresh = true;
        // Clearing the filter shows the alarm icon in full colour; CancelAlarmListener greys it
        // again.
        activity.detailsReserve_imgAlarmReserve.setColorFilter(null);
    }
}
