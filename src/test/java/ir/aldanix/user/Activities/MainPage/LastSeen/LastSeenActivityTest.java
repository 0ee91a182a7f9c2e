/*
 * Robolectric test of the last-seen list. Opening a stylist's details page records that stylist in
 * shared preferences. LastSeenActivity then lists it from there, and tapping its row starts
 * DetailsActivity again with that stylist's extras.
 */
package ir.aldanix.user.Activities.MainPage.LastSeen;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.Models.Details.DetailsModelPutExtras;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LastSeenActivityTest {

    @Test
    public void aStylistWhosePageWasOpenedIsListedAndItsRowOpensThePage() throws Exception {
        // The returned server is unused; only the call matters before signing in.
        TestHost.server();
        TestHost.signIn();
        // as a row of the main page opens it
        TestHost.open(DetailsActivity.class, new Intent().putExtra("stylist_id_for_details",
                new DetailsModelPutExtras("3", "سارا احمدی", "سالن زیبایی سارا", "29.6", "52.5", "icon-woman.png", "2", "")));
        // The visit is written to the preferences asynchronously, so the list is opened only once
        // the key is present.
        TestHost.waitFor(() -> RuntimeEnvironment.getApplication().getSharedPreferences("last seen Users", Context.MODE_PRIVATE)
                .contains("last seen Json Users"));

        LastSeenActivity lastSeen = TestHost.open(LastSeenActivity.class, new Intent());
        assertEquals(1, lastSeen.lastSeen_recyclerView.getAdapter().getItemCount());
        assertEquals("سارا احمدی", ((TextView) lastSeen.lastSeen_recyclerView.getChildAt(0)
                .findViewById(R.id.rowVerticalMain_txtNameStylist)).getText().toString());
        // Tapping the row's root view starts the details page. The idle lets the click run before
        // the started intent is read, and that intent's extras carry stylist id 3.
        lastSeen.lastSeen_recyclerView.getChildAt(0).findViewById(R.id.rowVerticalMain_rootView).performClick();
        TestHost.idle(10);
        Intent details = TestHost.nextStarted();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("3", ((DetailsModelPutExtras) details.getSerializableExtra("stylist_id_for_details")).getStylist_id());
    }
}
