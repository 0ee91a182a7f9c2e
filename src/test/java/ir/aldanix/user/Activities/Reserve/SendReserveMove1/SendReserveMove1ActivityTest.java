/*
 * Robolectric test of the three-step at-home booking. It walks from the stylist page's
 * move-reserve button and its confirm dialog to the address and map screen, then to the day and
 * time screen, then to the note screen. Each step is opened with the intent the previous one
 * started for a result. The final send is tried offline, then against a failing newReserveMove,
 * then for real. The stored record must carry the move flag, the address, the map centre, the date
 * and the note.
 */
package ir.aldanix.user.Activities.Reserve.SendReserveMove1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.Server;
import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.Activities.Reserve.SendReserveMove2.SendReserveMove2Activity;
import ir.aldanix.user.Activities.Reserve.SendReserveMove3.SendReserveMove3Activity;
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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SendReserveMove1ActivityTest {
    Server server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.server();
        TestHost.signIn();
    }

    @Test
    public void booksAtHomeWithTheAddressAndMapCentre() {
        DetailsActivity page = TestHost.open(DetailsActivity.class, new Intent().putExtra("stylist_id_for_details",
                new DetailsModelPutExtras("1", "", "", "35.7", "51.4", "icon-man.png", "1", "reza_barber")));
        TestHost.waitFor(() -> page.details != null);
        TestHost.tap(page.findViewById(R.id.details_btnReserveMove));
        // The move-reserve button first opens an AlertController, and its first action continues
        // to the address step.
        TestHost.tap(((AlertController) ShadowDialog.getLatestDialog()).alertController_viewActions.getChildAt(0));
        SendReserveMove1Activity step1 = TestHost.open(SendReserveMove1Activity.class, started(page));
        // The map is assigned only once it is ready, and moveCamera needs it.
        TestHost.waitFor(() -> step1.map != null);
        // the user drags the map to the door
        step1.map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(35.75, 51.42), 15));
        step1.moveReserveAddress_editText.setText("خانه");
        TestHost.tap(step1.findViewById(R.id.moveReserveAddress_btnNext));
        // The one-word address is refused with an error on the field, and the next screen is not
        // started.
        assertEquals("آدرس دقیق را وارد کنید", step1.moveReserveAddress_editText.getError().toString());
        assertNull(shadowOf(step1).getNextStartedActivityForResult());
        step1.moveReserveAddress_editText.setText("تهران، خیابان آزادی، پلاک ۷");
        TestHost.tap(step1.findViewById(R.id.moveReserveAddress_btnNext));
        SendReserveMove2Activity step2 = TestHost.open(SendReserveMove2Activity.class, started(step1));
        // Index DAYS_BEFORE_TODAY + 2 is the day after tomorrow. With 18:00 it is sent as
        // "yyyy-MM-dd 18:00:00".
        TestHost.tap(step2.reserveDate_datePicker.dayStrip.getChildAt(HorizontalPicker.DAYS_BEFORE_TODAY + 2));
        step2.reserveDate_timePicker.setHour(18);
        step2.reserveDate_timePicker.setMinute(0);
        TestHost.tap(step2.reserveDate_Next);
        SendReserveMove3Activity step3 = TestHost.open(SendReserveMove3Activity.class, started(step2));
        step3.sendReserve_edtRequest.setText("دو نفر");
        // sent offline, then while the server fails: the progress goes, the screen stays
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        TestHost.tap(step3.findViewById(R.id.sendReserve_btnReserve));
        // Offline, the refusal is immediate: the snackbar text is already set and the progress is
        // gone without waiting.
        assertEquals(step3.getString(R.string.errorTurnOffNetWork), TestHost.snackbar(step3));
        assertEquals(View.GONE, step3.progressView.getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The server failure comes back after the tap returns, which is why the snackbar is waited
        // for.
        server.fail("newReserveMove", 500);
        TestHost.tap(step3.findViewById(R.id.sendReserve_btnReserve));
        String connect = step3.getString(R.string.errorConnectAldaNix);
        TestHost.waitFor(() -> connect.equals(TestHost.snackbar(step3)));
        assertEquals(View.GONE, step3.progressView.getVisibility());
        server.reset();
        TestHost.tap(step3.findViewById(R.id.sendReserve_btnReserve));
        TestHost.waitFor(step3::isFinishing);

        JsonArray reserves = server.db.getAsJsonArray("reserves");
        JsonObject sent = reserves.get(reserves.size() - 1).getAsJsonObject();
        assertEquals("1", sent.get("move").getAsString());
        assertEquals("تهران، خیابان آزادی، پلاک ۷", sent.get("addressUsers").getAsString());
        // The position sent is the map centre after the drag, 35.75 and 51.42, not the page's 35.7
        // and 51.4.
        assertEquals("35.75", sent.get("lastLatUsers").getAsString());
        assertEquals("51.42", sent.get("lastLonUsers").getAsString());
        assertEquals(new DateTime().plusDays(2).toString("yyyy-MM-dd") + " 18:00:00", sent.get("dateTimeReserve").getAsString());
        assertEquals("دو نفر", sent.get("descriptionRequestUsers").getAsString());
    }

    /** The screen the app started for a result from the given one. */
    private static Intent started(Activity from) {
        // Returns the intent the activity started for a result, for opening the next step
        // directly.
        return shadowOf(from).getNextStartedActivityForResult().intent;
    }
}
