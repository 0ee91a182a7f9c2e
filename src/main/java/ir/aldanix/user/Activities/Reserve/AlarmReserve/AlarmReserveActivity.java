/*
 * Runs when a reserve alarm fires. From the AlarmClockModel extra it checks that the signed-in
 * user owns the alarm, plays the default notification sound, shakes an image, and shows the shop,
 * stylist, date, time and a countdown. It then removes past reserves from the list loaded through
 * AlarmReceiver, cancels each one's pending broadcast, and saves the list. Last, it schedules the
 * screen to close after a minute and posts a notification that opens PageTutorialActivity.
 */
package ir.aldanix.user.Activities.Reserve.AlarmReserve;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import android.support.v4.app.NotificationCompat;
import ir.aldanix.user.Utilities.Shared;

import butterknife.BindView;

import app.util.AppState;
import app.util.AppUtils;
import app.location.Appointment;
import app.reserve.alarm.AlarmReserveBackListener;

import ir.aldanix.user.Activities.Launch.PageTutorials.PageTutorialActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.AlarmClock.AlarmClockModel;
import ir.aldanix.user.Models.AlarmClock.AlarmReserveModelData;
import ir.aldanix.user.Models.AlarmClock.AlarmReserveModelRoot;
import ir.aldanix.user.R;
import ir.aldanix.user.Utilities.AlarmReceiver;

import java.util.Calendar;
import java.util.Iterator;

public class AlarmReserveActivity extends BaseActivity {

    @BindView(R.id.alarmReserve_imgShaker) public View alarmReserve_imgShaker;
    @BindView(R.id.alarmReserve_reserveTitle) public TextView alarmReserve_reserveTitle;
    @BindView(R.id.alarmReserve_reserveDate) public TextView alarmReserve_reserveDate;
    @BindView(R.id.alarmReserve_reserveTime) public TextView alarmReserve_reserveTime;
    @BindView(R.id.alarmReserve_untilReserveTime) public TextView alarmReserve_untilReserveTime;
    @BindView(R.id.alarmReserve_btnFinishAlarm) public TextView alarmReserve_btnFinishAlarm;


    @Override
    public int getLayoutResource() {
        return R.layout.activity_alarm_reserve;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initViews() {
        // The "AlarmClockModel" extra must be present; its users_id is compared with the signed-in
        // user below.
        AlarmClockModel alarmClock = (AlarmClockModel) getIntent().getExtras().getSerializable("AlarmClockModel");

        // When AppState has no user, Shared.loadLogin is tried before the ownership check.
        if (AppState.user == null) {
            Shared.loadLogin();
        }
        // The alarm belongs to one user. If nobody is signed in or the signed-in user differs, the
        // screen closes before ringing or showing anything.
        if (AppState.user == null || !AppState.user.getUsers_id().equals(alarmClock.users_id)) {
            finish();
            return;
        }

        // Plays the default notification sound once each time this screen passes the ownership
        // check.
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone ringtone = RingtoneManager.getRingtone(getApplicationContext(), notification);
        ringtone.play();

        Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shaker);
        alarmReserve_imgShaker.setAnimation(animShake);

        alarmReserve_reserveTitle.setText("\u0647\u0634\u062f\u0627\u0631 \u0628\u0631\u0627\u06cc  \u0646\u0648\u0628\u062a \u0622\u0631\u0627\u06cc\u06af\u0634\u0627\u0647: " + alarmClock.nameBarber +
                "\n\u0646\u0627\u0645 \u0622\u0631\u0627\u06cc\u0634\u06af\u0631: " + alarmClock.nameStylist);

        // Appointment parses dateTimeReserve and provides the date text, the time text and the
        // numeric fields used for the countdown.
        Appointment appointment = new Appointment(alarmClock.dateTimeReserve);
        alarmReserve_reserveTime.setTypeface(AppUtils.getDigitalFont());
        alarmReserve_reserveDate.setText(appointment.describe());
        alarmReserve_reserveTime.setText(appointment.getTimeText());

        int year = appointment.getYear();
        // Calendar.MONTH counts from zero, so a month of 3 becomes 2.
        int month = appointment.getMonth() - 1;
        int day = appointment.getDay();

        int hour = appointment.getHour();
        int min = appointment.getMinute();

        // getInstance starts from the current moment; the fields set below replace the date and
        // time, and seconds are zeroed.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);
        calendar.set(Calendar.SECOND, 0);

        long now = System.currentTimeMillis();
        long timeMillis = calendar.getTimeInMillis();
        long timeToNowMillis = timeMillis - now;
        // Integer division truncates toward zero. For example, 150,000 ms ahead gives 2 minutes,
        // and anything from -59 s to +59 s gives 0, the "time has come" case.
        long untilReserveTime = timeToNowMillis / 1000 / 60;
        if(untilReserveTime == 0){
            // the reserve time has come
            alarmReserve_untilReserveTime.setText("\u0632\u0645\u0627\u0646 \u0646\u0648\u0628\u062a \u0631\u0633\u06cc\u062f\u0647 \u0627\u0633\u062a");
        }else if(untilReserveTime > 0){
            // Minutes are shown under 60. From 60 to 1439, whole hours are shown (135 gives 2).
            // From 1440 up, whole days are shown (3000 gives 2).
            if(untilReserveTime < 60){
                alarmReserve_untilReserveTime.setText(untilReserveTime + " \u062f\u0642\u06cc\u0642\u0647 \u062f\u06cc\u06af\u0631 \u062a\u0627 \u0646\u0648\u0628\u062a");
            }else if(untilReserveTime >= 60 && untilReserveTime < 60 * 24){
                long hours = untilReserveTime / 60;
                alarmReserve_untilReserveTime.setText(hours + " \u0633\u0627\u0639\u062a \u062f\u06cc\u06af\u0631 \u062a\u0627 \u0646\u0648\u0628\u062a");
            }else{
                long days = untilReserveTime / 60 / 24;
                alarmReserve_untilReserveTime.setText(days + " \u0631\u0648\u0632 \u062a\u0627 \u0646\u0648\u0628\u062a");
            }
        }else if(untilReserveTime < 0){
            // the reserve time has passed
            alarmReserve_untilReserveTime.setText(untilReserveTime + " \u062f\u0642\u06cc\u0642\u0647 \u0627\u0632 \u0646\u0648\u0628\u062a \u06af\u0630\u0634\u062a\u0647 \u0627\u0633\u062a");
        }
        // The bold font is applied to whichever countdown text was set above.
        alarmReserve_untilReserveTime.setTypeface(AppUtils.getBoldFont());

        // AlarmReserveBackListener handles the finish button.
        alarmReserve_btnFinishAlarm.setOnClickListener(new AlarmReserveBackListener(this));

        // The list is loaded once, pruned in place and saved once below. Removal goes through the
        // iterator so that the loop does not throw ConcurrentModificationException.
        AlarmReceiver alarmReceiver = new AlarmReceiver();
        AlarmReserveModelRoot reserveRoot = alarmReceiver.load();
        Iterator<AlarmReserveModelData> iterator = reserveRoot.getReserve_idList().iterator();
        while (iterator.hasNext()){
            AlarmReserveModelData reserveData = iterator.next();
            // The reserve time is parsed with the true flag into a PersianDate. Its Gregorian
            // fields are rebuilt into a "y-m-d h:m" string, and a second Appointment built from
            // that string decides isPast.
            persiandate.PersianDate alarmTime = new Appointment(reserveData.getDateTime(), true).date;
            if(new Appointment(alarmTime.gregorianYear + "-" + alarmTime.gregorianMonth + "-" + alarmTime.gregorianDay + " " + alarmTime.hour + ":" + alarmTime.minute).isPast()){
                // drop past reserves and cancel their alarms
                iterator.remove();
                // To cancel, the PendingIntent must match the scheduled one: same receiver, same
                // action, and a request code equal to the reserve id.
                Intent intent = new Intent(AppDelegate.context, AlarmReceiver.class);
                intent.setAction("my.action.string");
                // Integer.parseInt throws NumberFormatException if a reserve id is not numeric.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(AppDelegate.context, Integer.parseInt(reserveData.getReserve_id()), intent, PendingIntent.FLAG_UPDATE_CURRENT);
                AppDelegate.alarmManager.cancel(pendingIntent);
            }
        }
        // Saved after the loop so the pruned list persists.
        alarmReceiver.save(reserveRoot);

        // close the alarm screen after one minute
        AppDelegate.handler.postDelayed(this::onBackPressed, 60 * 1000);

        // The notification's content intent opens PageTutorialActivity, with request code 0.
        Intent intent = new Intent(this, PageTutorialActivity.class);
        PendingIntent pi = PendingIntent.getActivity(this, 0,
                intent,PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);
        mBuilder.setAutoCancel(true);
        // The later setDefaults call replaces this one, so only sound and lights remain as
        // defaults.
        mBuilder.setDefaults(NotificationCompat.DEFAULT_ALL);
        mBuilder.setWhen(System.currentTimeMillis());
        mBuilder.setSmallIcon(R.mipmap.icon);
        mBuilder.setTicker("\u0646\u0648\u0628\u062a \u0622\u0631\u0627\u06cc\u0634\u06af\u0627\u0647");
        mBuilder.setContentTitle("\u0647\u0634\u062f\u0627\u0631 \u0628\u0631\u0627\u06cc \u0646\u0648\u0628\u062a \u0622\u0631\u0627\u06cc\u0634\u06af\u0627\u0647 \u0634\u0645\u0627");
        mBuilder.setContentText("\u0647\u0634\u062f\u0627\u0631 \u0628\u0631\u0627\u06cc \u0646\u0648\u0628\u062a \u0622\u0631\u0627\u06cc\u06af\u0634\u0627\u0647: " + alarmClock.nameBarber +" \u0646\u0627\u0645 \u0622\u0631\u0627\u06cc\u0634\u06af\u0631: " + alarmClock.nameStylist);
        mBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_LIGHTS);
        mBuilder.setContentIntent(pi);
        mBuilder.setContentInfo("Info");
        NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 1 means each new alarm notification replaces the previous one.
        mNotificationManager.notify(1, mBuilder.build());
    }
}
