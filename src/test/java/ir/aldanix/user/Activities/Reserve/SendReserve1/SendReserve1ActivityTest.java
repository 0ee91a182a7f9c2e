/*
 * Robolectric tests of the two-step booking started from a stylist's page. setUp opens the page
 * for stylist 1, taps its reserve button and opens SendReserve1Activity with the intent the page
 * started for a result. Step 1 takes a day from the HorizontalPicker strip and a time. Step 2
 * takes catalog items and a note and sends newReserve, and the record that lands in server.db is
 * checked. Results are passed back by hand with receiveResult, first from step 2 to step 1 and
 * then from step 1 to the page.
 */
package ir.aldanix.user.Activities.Reserve.SendReserve1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.Server;
import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.Activities.Reserve.SendReserve2.SendReserve2Activity;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.Details.DetailsModelPutExtras;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import ir.aldanix.user.Views.horizontalpicker.HorizontalPicker;
import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SendReserve1ActivityTest {
    Server server;
    DetailsActivity page;
    SendReserve1Activity step1;

    @Before
    public void setUp() throws Exception {
        server = TestHost.server();
        TestHost.signIn();
        // the stylist page's reserve button
        page = TestHost.open(DetailsActivity.class, new Intent().putExtra("stylist_id_for_details",
                new DetailsModelPutExtras("1", "", "", "35.7", "51.4", "icon-man.png", "1", "reza_barber")));
        // The reserve button acts only once the page's details have arrived.
        TestHost.waitFor(() -> page.details != null);
        TestHost.tap(page.findViewById(R.id.details_btnReserve));
        step1 = TestHost.open(SendReserve1Activity.class, started(page).intent);
    }

    @Test
    public void booksTheDayTimeAndItemsChosen() {
        IntentForResult toStep2 = tomorrowAtFive();
        SendReserve2Activity step2 = TestHost.open(SendReserve2Activity.class, toStep2.intent);
        step2.sendReserve_RWCatalog.measure(0, 0);
        step2.sendReserve_RWCatalog.layout(0, 0, 1000, 2000);
        // Tapping catalog row 1 chooses the item whose id "i" is "2", as the selectedCatalog
        // assertion shows.
        TestHost.tap(step2.sendReserve_RWCatalog.getChildAt(1).findViewById(R.id.rowListCatalog_rootView));
        step2.sendReserve_edtRequest.setText("با ریش");
        TestHost.tap(step2.findViewById(R.id.sendReserve_btnReserve));
        TestHost.waitFor(step2::isFinishing);

        JsonArray reserves = server.db.getAsJsonArray("reserves");
        JsonObject sent = reserves.get(reserves.size() - 1).getAsJsonObject();
        // Tomorrow at 00:05 is sent as the Gregorian "yyyy-MM-dd 00:05:00".
        assertEquals(new DateTime().plusDays(1).toString("yyyy-MM-dd") + " 00:05:00", sent.get("dateTimeReserve").getAsString());
        assertEquals("1", sent.get("stylist_id").getAsString());
        assertTrue(sent.get("selectedCatalog").getAsString().contains("\"i\":\"2\""));
        assertEquals("با ریش", sent.get("descriptionRequestUsers").getAsString());
        // the screens close and the stylist page tells of the success
        shadowOf(step1).receiveResult(toStep2.intent, shadowOf(step2).getResultCode(), shadowOf(step2).getResultIntent());
        assertTrue(step1.isFinishing());
        shadowOf(page).receiveResult(step1.getIntent(), shadowOf(step1).getResultCode(), shadowOf(step1).getResultIntent());
        // A one-element array, because the waitFor lambda cannot assign a local variable.
        AlertController[] alert = new AlertController[1];
        TestHost.waitFor(() -> (alert[0] = shownAlert()) != null);
        assertEquals("عملیات موفق", alert[0].alertController_title.getText());
    }

    @Test
    public void aFailedSendHidesItsProgressAndTheNextSendCarriesOnlyTheItemsStillChosen() {
        SendReserve2Activity step2 = TestHost.open(SendReserve2Activity.class, tomorrowAtFive().intent);
        step2.sendReserve_RWCatalog.measure(0, 0);
        step2.sendReserve_RWCatalog.layout(0, 0, 1000, 2000);
        View item = step2.sendReserve_RWCatalog.getChildAt(1).findViewById(R.id.rowListCatalog_rootView);
        step2.sendReserve_edtRequest.setText("با ریش");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the app refuses to send and shows the offline snackbar at once,
        // so no waitFor is needed. The original NetworkInfo is kept so it can be restored.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        TestHost.tap(step2, R.id.sendReserve_btnReserve);
        assertEquals(step2.getString(R.string.errorTurnOffNetWork), TestHost.snackbar(step2));
        assertEquals(View.GONE, step2.progressView.getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        server.fail("newReserve", 500);
        // The catalog item is chosen here, before the send that the server fails.
        TestHost.tap(item);
        TestHost.tap(step2, R.id.sendReserve_btnReserve);
        String connect = step2.getString(R.string.errorConnectAldaNix);
        TestHost.waitFor(() -> connect.equals(TestHost.snackbar(step2)));
        assertEquals(View.GONE, step2.progressView.getVisibility());

        // the item unchosen, the next send carries none
        TestHost.tap(item);
        // reset clears the forced failure, so the next send goes through.
        server.reset();
        TestHost.tap(step2, R.id.sendReserve_btnReserve);
        TestHost.waitFor(step2::isFinishing);
        JsonArray reserves = server.db.getAsJsonArray("reserves");
        // With no item chosen, selectedCatalog is stored as an empty string.
        assertEquals("", reserves.get(reserves.size() - 1).getAsJsonObject().get("selectedCatalog").getAsString());
    }

    @Test
    public void refusesAPastDayAndATimeWithinHalfAnHour() {
        // The strip's child at DAYS_BEFORE_TODAY is today, so one index lower is yesterday.
        TestHost.tap(step1.reserveDate_datePicker.dayStrip.getChildAt(HorizontalPicker.DAYS_BEFORE_TODAY - 1));
        TestHost.tap(step1.reserveDate_Next);
        assertEquals("از روز انتخاب شده گذشته است", TestHost.snackbar(step1));

        // Ten minutes from now is inside the refused half hour.
        DateTime soon = new DateTime().plusMinutes(10);
        TestHost.tap(step1.reserveDate_datePicker.dayStrip.getChildAt(HorizontalPicker.DAYS_BEFORE_TODAY));
        step1.reserveDate_timePicker.setHour(soon.getHourOfDay());
        step1.reserveDate_timePicker.setMinute(soon.getMinuteOfHour());
        TestHost.tap(step1.reserveDate_Next);
        assertTrue(TestHost.snackbar(step1).startsWith("زمان نوبت مناسب نیست"));
        // Neither refusal starts step 2.
        assertNull(shadowOf(step1).getNextStartedActivityForResult());
    }

    /** Tomorrow at 00:05, a time already past today: only a day after today lets it through. */
    private IntentForResult tomorrowAtFive() {
        // Index DAYS_BEFORE_TODAY + 1 is tomorrow. 00:05 on that day is far from now, so step 1
        // accepts it.
        TestHost.tap(step1.reserveDate_datePicker.dayStrip.getChildAt(HorizontalPicker.DAYS_BEFORE_TODAY + 1));
        step1.reserveDate_timePicker.setHour(0);
        step1.reserveDate_timePicker.setMinute(5);
        TestHost.tap(step1.reserveDate_Next);
        return started(step1);
    }

    /**
     * The last AlertController shown, or null. Without a stored position the stylist page asks for
     * the location 800 ms after its details come in, so its location dialog may come up after the alert.
     */
    private static AlertController shownAlert() {
        // Walks every dialog shown so far and keeps the last AlertController. A location dialog
        // that opened later does not hide it.
        AlertController alert = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog instanceof AlertController) alert = (AlertController) dialog;
        return alert;
    }

    /** The screen the app started for a result from the given one. */
    private static IntentForResult started(Activity from) {
        // Robolectric removes the entry it returns. A second call gives the next started screen,
        // or null.
        return shadowOf(from).getNextStartedActivityForResult();
    }
}
