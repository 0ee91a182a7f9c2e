/*
 * Robolectric tests of the reserve details screen, reached by tapping a row in the reserve list
 * the way a user would. They check server.db on the fake backend: cancelling an accepted reserve
 * needs a reason and moves it from state 20 to 70, a queued reserve moves from 10 to 40 without
 * one, and a failed request leaves the state unchanged. The alarm tests use setAlarm to fill in
 * the screen's Jalali date wheels and then its time picker. They then fire the scheduled
 * AlarmManager entry through ring, which returns the AlarmReserveActivity the receiver opens.
 * Every test starts with setUp's server and sign-in, and every test reaches the details screen
 * through fromList.
 */
package ir.aldanix.user.Activities.Reserve.DetailsReserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

import ir.aldanix.user.Utilities.Shared;
import backend.Server;
import ir.aldanix.user.Activities.Reserve.ListReserveSending.ListReserveSendingActivity;
import ir.aldanix.user.Activities.Reserve.AlarmReserve.AlarmReserveActivity;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Utilities.AlarmReceiver;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import persiandate.PersianDate;

@RunWith(RobolectricTestRunner.class)
public class DetailsReserveActivityTest {
    /**
     * The fake backend. Its db JsonObject is read by the assertions and changed directly by some
     * tests before the app acts.
     */
    Server server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.server();
        TestHost.signIn();
    }

    @Test
    public void cancelsAnAcceptedReserveOnlyWithAReason() {
        // Row 1 of the answered tab is reserve 2, because that tab lists [3, 2]. Its seeded state
        // is 20.
        DetailsReserveActivity details = fromList(R.id.listReserve_cardResponse, 1);
        TestHost.tap(details.detailsReserve_btnCancelReserve);
        // The cancel button opens an AlertController whose first edit text takes the reason. The
        // first child of its action row is the confirm button.
        AlertController ask = (AlertController) ShadowDialog.getLatestDialog();
        EditText reason = ask.editTexts.get(0);
        // Confirming with the reason still empty only puts an error on the field and sends
        // nothing, so the stored state stays 20.
        TestHost.tap(ask.alertController_viewActions.getChildAt(0));
        assertEquals("باید برای آرایشگر دلیل لغو نوبت را توضیح دهید", reason.getError().toString());
        assertEquals("20", reserve("2").get("state").getAsString());

        reason.setText("بیمار شدم");
        TestHost.tap(ask.alertController_viewActions.getChildAt(0));
        // The request has been answered once a different dialog has replaced the reason dialog.
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != ask);
        assertEquals("70", reserve("2").get("state").getAsString());
        assertEquals("بیمار شدم", reserve("2").get("descriptionCancellationUsers").getAsString());
        // After the cancel succeeds, the area holding the cancel button is gone.
        assertEquals(View.GONE, details.detailsReserve_viewBtnCancel.getVisibility());
        assertEquals("عملیات موفق", ((AlertController) ShadowDialog.getLatestDialog()).alertController_title.getText());
    }

    @Test
    public void deletesAQueuedReserveWithoutAReason() {
        // Row 0 of the queue tab is reserve 1, the only seeded reserve in state 10. Its cancel
        // asks no reason, so the first action confirms at once.
        DetailsReserveActivity details = fromList(R.id.listReserve_cardQueue, 0);
        TestHost.tap(details.detailsReserve_btnCancelReserve);
        TestHost.tap(((AlertController) ShadowDialog.getLatestDialog()).alertController_viewActions.getChildAt(0));
        // The follow-up AlertController being shown marks the end of the request.
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertController && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("40", reserve("1").get("state").getAsString());
    }

    @Test
    public void anHttpErrorOfTheDeleteShowsTheConnectionMessageAndHidesTheProgress() {
        DetailsReserveActivity details = fromList(R.id.listReserve_cardQueue, 0);
        // The state-change endpoint now answers HTTP 500, so the delete fails on the server side.
        server.fail("changeStateReserveUsers", 500);
        TestHost.tap(details.detailsReserve_btnCancelReserve);
        TestHost.tap(((AlertController) ShadowDialog.getLatestDialog()).alertController_viewActions.getChildAt(0));
        String connect = details.getString(R.string.errorConnectAldaNix);
        // The failure is reported after the tap returns, which is why this waits for the snackbar
        // text to equal the app's connection error string.
        TestHost.waitFor(() -> connect.equals(TestHost.snackbar(details)));
        assertEquals(View.GONE, details.progressView.getVisibility());
        // A failed request leaves reserve 1 in its queued state 10.
        assertEquals("10", reserve("1").get("state").getAsString());
    }

    @Test
    public void setsAnAlarmThatRingsThroughTheReceiver() {
        DetailsReserveActivity details = fromList(R.id.listReserve_cardResponse, 1);
        // Tomorrow at exactly 16:00:00.000, so the scheduled trigger can be compared to the
        // second.
        DateTime when = new DateTime().plusDays(1).withTime(16, 0, 0, 0);
        setAlarm(details, when);
        ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        // Both sides are cut to whole seconds. A trigger at 16:00:00.400 still matches
        // 16:00:00.000.
        assertEquals(when.getMillis() / 1000, alarm.triggerAtTime / 1000);
        PersianDate jalali = new PersianDate(when.toDate());
        // The receiver stores the reserve's time as Jalali year-month-day plus hour:minute without
        // zero padding, so 16:00 reads "16:0".
        assertEquals(jalali.year + "-" + jalali.month + "-" + jalali.day + " 16:0", new AlarmReceiver().findReserve("2").getDateTime());

        AlarmReserveActivity screen = ring(alarm);
        // The alarm screen's title names the reserve's stylist, and exactly one notification is
        // posted.
        assertTrue(screen.alarmReserve_reserveTitle.getText().toString().contains(details.reserveData.getNameBarber()));
        assertEquals(1, shadowOf((NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        // One minute of main-looper time passes, and the alarm screen has closed itself by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anAlarmRingingWhenNobodyIsSignedInClosesItsScreen() {
        setAlarm(fromList(R.id.listReserve_cardResponse, 1), new DateTime().plusDays(1).withTime(16, 0, 0, 0));
        // Signing out between setting and ringing makes the alarm screen finish straight away.
        Shared.signOut();
        assertTrue(ring(alarms().peekNextScheduledAlarm()).isFinishing());
    }

    @Test
    public void cancelsAStoredAlarm() {
        DetailsReserveActivity details = fromList(R.id.listReserve_cardResponse, 1);
        setAlarm(details, new DateTime().plusDays(1).withTime(16, 0, 0, 0));
        // With an alarm already stored, tapping the alarm view again offers to cancel it. Its
        // first action removes both the stored reserve and the scheduled alarm.
        TestHost.tap(details.findViewById(R.id.detailsReserve_viewAlarmReserve));
        TestHost.tap(((AlertController) ShadowDialog.getLatestDialog()).alertController_viewActions.getChildAt(0));
        assertNull(new AlarmReceiver().findReserve("2"));
        assertEquals(0, alarms().getScheduledAlarms().size());
    }

    @Test
    public void ringingOneAlarmKeepsTheAlarmsStillToCome() {
        reserve("1").addProperty("state", "20"); // the stylist accepts the queued reserve too
        // With reserve 1 also in state 20, row 2 of the answered tab is reserve 1. Its alarm is
        // three days ahead at 09:00, and reserve 2's is one day ahead at 16:00.
        setAlarm(fromList(R.id.listReserve_cardResponse, 2), new DateTime().plusDays(3).withTime(9, 0, 0, 0));
        setAlarm(fromList(R.id.listReserve_cardResponse, 1), new DateTime().plusDays(1).withTime(16, 0, 0, 0));
        // Only the alarm peekNextScheduledAlarm returns is fired. Afterwards reserve 1 must still
        // be stored, and the remaining alarm's PendingIntent must carry request code 1.
        ring(alarms().peekNextScheduledAlarm());
        assertNotNull(new AlarmReceiver().findReserve("1"));
        assertEquals(1, shadowOf(alarms().peekNextScheduledAlarm().operation).getRequestCode());
    }

    /**
     * The shadow of the application's AlarmManager, used to read, fire and count scheduled alarms.
     */
    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /** Sets the alarm on the details screen: the Jalali date, then the time. */
    private static void setAlarm(DetailsReserveActivity details, DateTime when) {
        // The first action of the AlertController the alarm view opens leads to the date dialog.
        TestHost.tap(details.findViewById(R.id.detailsReserve_viewAlarmReserve));
        TestHost.tap(((AlertController) ShadowDialog.getLatestDialog()).alertController_viewActions.getChildAt(0));
        AlertDialog date = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // The wheels are collected from the dialog's whole view tree, because the date dialog is
        // reached only through its window.
        wheels(date.getWindow().getDecorView(), wheels);
        PersianDate jalali = new PersianDate(when.toDate());
        // Indexes follow the day, month, year order: index 2 is the year and index 0 is the day.
        // All three get Jalali values from PersianDate.
        wheels.get(2).setValue(jalali.year);
        wheels.get(1).setValue(jalali.month);
        wheels.get(0).setValue(jalali.day);
        // Confirming the date opens a TimePickerDialog, and confirming that dialog stores and
        // schedules the alarm.
        TestHost.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(when.getHourOfDay(), when.getMinuteOfHour());
        TestHost.tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The day, month and year wheels of the date picker, in that order. */
    private static void wheels(View view, List<NumberPicker> wheels) {
        // The search is depth-first, visiting children in index order, so wheels appear in layout
        // order. A NumberPicker's own children are not searched.
        if (view instanceof NumberPicker)
            wheels.add((NumberPicker) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                wheels(((ViewGroup) view).getChildAt(i), wheels);
    }

    /** The system fires the alarm at its time; the screen the receiver starts. */
    private static AlarmReserveActivity ring(ScheduledAlarm alarm) {
        // The clock is moved to the trigger time before firing, so code that reads the current
        // time sees the alarm's own moment.
        SystemClock.setCurrentTimeMillis(alarm.triggerAtTime);
        // the phone has a notification sound
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Firing sends the alarm's PendingIntent. The 100 ms idle lets the receiver start its
        // screen before follow picks it up.
        alarms().fireAlarm(alarm);
        TestHost.idle(100);
        return TestHost.follow(AlarmReserveActivity.class);
    }

    /** Opens the list of reserves, its tab, and the details of the row as the list does. */
    private static DetailsReserveActivity fromList(int card, int row) {
        ListReserveSendingActivity list = TestHost.open(ListReserveSendingActivity.class, new Intent());
        // listAll is non-null once the list screen has loaded its reserves. Tapping a card before
        // that would show an empty tab.
        TestHost.waitFor(() -> list.listAll != null);
        TestHost.tap(list.findViewById(card));
        RecyclerView rows = list.reserveInQueue_recyclerView;
        // A RecyclerView creates its row views only on layout. Without measure and a 1000 by 4000
        // layout, getChildAt would return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        TestHost.tap(rows.getChildAt(row).findViewById(R.id.rowItemListReserve_view));
        return TestHost.follow(DetailsReserveActivity.class);
    }

    private JsonObject reserve(String id) {
        for (com.google.gson.JsonElement reserve : server.db.getAsJsonArray("reserves"))
            if (reserve.getAsJsonObject().get("reserve_id").getAsString().equals(id)) return reserve.getAsJsonObject();
        return null;
    }
}
