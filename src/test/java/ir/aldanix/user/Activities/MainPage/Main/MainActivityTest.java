/*
 * Robolectric tests of the main page against the seeded test server. setUp marks every seeded
 * reserve as reviewed and signs in. openAt turns location on, opens the page and feeds it a GPS
 * fix, while other tests open the page without a fix. The tests check the page's sections and the
 * rows and links that start other screens. They also cover the blocked-account notice, the
 * drawer's items, the reserve bar and how HTTP errors are handled. Started screens are read back
 * through TestHost.nextStarted.
 */
package ir.aldanix.user.Activities.MainPage.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import backend.Server;
import ir.aldanix.user.Activities.MainPage.AboutAldaNix.AboutAldaNixActivity;
import ir.aldanix.user.Activities.MainPage.Favorites.FavoritesActivity;
import ir.aldanix.user.Activities.MainPage.LastSeen.LastSeenActivity;
import ir.aldanix.user.Activities.MainPage.Law.LawActivity;
import ir.aldanix.user.Activities.Reserve.ListReserveSending.ListReserveSendingActivity;
import ir.aldanix.user.Activities.Ticket.Support.SupportMoFeriFeriActivity;
import ir.aldanix.user.Activities.Wallet.WalletActivity;
import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.Details.DetailsModelPutExtras;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Server server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.server();
        // the seed's past accepted reserve counts as reviewed: no review screen first
        for (JsonElement reserve : server.db.getAsJsonArray("reserves")) reserve.getAsJsonObject().addProperty("stateUsers", "1");
        TestHost.signIn();
    }

    @Test
    public void mainPageLoadsTheSliderBannersAndRowsAndARowOpensTheStylistsPage() throws Exception {
        MainActivity main = openAt(35.7, 51.4);
        // Both the data and the top pager's image load asynchronously, so the test waits for both.
        // The fix at 35.7, 51.4 is then stored on the server as the user's last latitude "35.7".
        TestHost.waitFor(() -> main.mainData != null && main.main_imgPagerTop.getDrawable() != null);
        assertEquals("35.7", user().get("lastLat").getAsString());
        // the loaded page's data serializes, as it declares, with its slides and sections
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(main.mainData);
        LinearLayout page = main.main_rootViewScroll;
        // the top stylists' title and row, a divider, the banner, the new stylists' title and row, a divider
        assertEquals(7, page.getChildCount());
        // The first child is a title layout whose first child holds the section title. Child 1 is
        // that section's row of three stylists, and child 3 is the banner image.
        assertEquals("آرایشگاه‌های برتر", ((TextView) ((LinearLayout) page.getChildAt(0)).getChildAt(0)).getText().toString());
        assertTrue(page.getChildAt(3) instanceof ImageView);
        RecyclerView row = (RecyclerView) page.getChildAt(1);
        assertEquals(3, row.getAdapter().getItemCount());

        // Clicking the first item starts DetailsActivity with stylist 1's extras; the idle lets
        // the click run first.
        row.getChildAt(0).findViewById(R.id.rowItemMain_rootView).performClick();
        TestHost.idle(10);
        Intent details = TestHost.nextStarted();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1", ((DetailsModelPutExtras) details.getSerializableExtra("stylist_id_for_details")).getStylist_id());
    }

    @Test
    public void anHttpErrorOnTheHomePageOffersTheRetryAndOneOnTheReservesIsPassedOver() throws Exception {
        // Both requests fail, but only the home page's failure shows the retry snackbar. The
        // reserve failure must leave the bar hidden.
        server.fail("homePageUsers", 500);
        server.fail("getReserveUsers", 500);
        MainActivity main = openAt(35.7, 51.4);
        TestHost.waitFor(() -> main.getString(R.string.errorConnectAldaNix).equals(TestHost.snackbar(main)));
        // the reserves are asked for 5 s after the start; their answer reaches the main looper
        TestHost.idle(5100);
        // The real-time sleep gives the failed reserve answer time to come back off the main
        // thread, and the idle that follows runs it on the main looper.
        Thread.sleep(1000);
        TestHost.idle(100);
        assertEquals(View.GONE, main.main_rootViewReserves.getVisibility());
    }

    @Test
    public void withNoFixTheRowsAreMeasuredFromTheStoredPosition() {
        // The page opens without openAt, so no location is turned on and no fix arrives.
        MainActivity main = TestHost.open(MainActivity.class, new Intent());
        // the location permission is not given: "not now"
        TestHost.idle(10);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogSheetPerLoc_BtnDeny).performClick();
        TestHost.waitFor(() -> main.mainData != null);
        TestHost.idle(100);
        // With no fix, the stored last latitude keeps its seeded "35.7200", and distances are
        // measured from it.
        assertEquals("35.7200", user().get("lastLat").getAsString());
        // the new stylists' first row: stylist 2, 32.3 km from the seeded user's last position
        RecyclerView row = (RecyclerView) main.main_rootViewScroll.getChildAt(5);
        assertEquals("32.3 کیلومتر", ((TextView) row.getChildAt(0).findViewById(R.id.rowItemMain_txtDistance)).getText().toString());
    }

    @Test
    public void sliderAndBannerLinksOpenAWebPageOrAStylistsPage() {
        // A slider link with the "url:" prefix opens an ACTION_VIEW intent for the rest of the
        // string. The second section's banner link "sid:2" opens stylist 2's details page.
        server.db.getAsJsonArray("slider").get(0).getAsJsonObject().addProperty("link", "url:https://salon.example/offer");
        server.db.getAsJsonArray("homeSections").get(1).getAsJsonObject().addProperty("imageClickUrl", "sid:2");
        MainActivity main = openAt(35.7, 51.4);
        TestHost.waitFor(() -> main.mainData != null);

        main.main_imgPagerTop.performClick();
        Intent web = TestHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://salon.example/offer", web.getDataString());
        main.main_rootViewScroll.getChildAt(3).performClick();
        Intent details = TestHost.nextStarted();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("2", ((DetailsModelPutExtras) details.getSerializableExtra("stylist_id_for_details")).getStylist_id());
    }

    @Test
    public void aBlockedAccountShowsItsReason() throws Exception {
        // A non-empty authority text shows the notice bar. The user is signed in again so the page
        // reads it, and tapping the notice shows the text in an AlertController.
        user().addProperty("authority", "حساب شما به دلیل لغو مکرر مسدود است");
        TestHost.signIn();
        MainActivity main = TestHost.open(MainActivity.class, new Intent());
        assertEquals(View.VISIBLE, main.main_rootViewAuthority.getVisibility());
        main.findViewById(R.id.main_txtAuthority).performClick();
        TestHost.idle(10);
        assertEquals("حساب شما به دلیل لغو مکرر مسدود است",
                ((AlertController) ShadowDialog.getLatestDialog()).alertController_message.getText().toString());
    }

    @Test
    public void theDrawerOpensItsScreensAndShowsWalletOnlyWhenAllowed() throws Exception {
        MainActivity main = TestHost.open(MainActivity.class, new Intent());
        // The six items are paired by index with the screens they must start. Wallet is visible
        // for the seeded user, and setting showDargahUsers to "0" and signing in again hides it.
        assertTrue(main.main_navigationView.getMenu().findItem(R.id.action_wallet).isVisible());
        int[] items = {R.id.action_wallet, R.id.action_favorites, R.id.action_last_seen, R.id.action_law, R.id.action_about,
                R.id.action_support};
        Class<?>[] screens = {WalletActivity.class, FavoritesActivity.class, LastSeenActivity.class, LawActivity.class,
                AboutAldaNixActivity.class, SupportMoFeriFeriActivity.class};
        for (int i = 0; i < items.length; i++) {
            main.main_navigationView.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), TestHost.nextStarted().getComponent().getClassName());
        }

        user().addProperty("showDargahUsers", "0");
        TestHost.signIn();
        main = TestHost.open(MainActivity.class, new Intent());
        assertFalse(main.main_navigationView.getMenu().findItem(R.id.action_wallet).isVisible());
    }

    @Test
    public void theReserveBarShowsOnlyForAReserveNeitherPastNorClosed() {
        // left: the past accepted reserve, the past closed ones, and the future ones cancelled
        reserve("1").addProperty("state", "50");
        reserve("2").addProperty("state", "70");
        MainActivity main = TestHost.open(MainActivity.class, new Intent());
        TestHost.idle(7000);
        assertEquals(View.GONE, main.main_rootViewReserves.getVisibility());

        reserve("2").addProperty("state", "20");
        MainActivity again = TestHost.open(MainActivity.class, new Intent());
        TestHost.waitFor(() -> again.main_rootViewReserves.getVisibility() == View.VISIBLE);
        again.main_titleShowMyReserves.performClick();
        TestHost.idle(10);
        assertEquals(ListReserveSendingActivity.class.getName(), TestHost.nextStarted().getComponent().getClassName());
    }

    /**
     * Returns the live record inside server.db, so edits change the server's answers; an unknown
     * id fails the test with that id.
     */
    private JsonObject reserve(String id) {
        for (JsonElement reserve : server.db.getAsJsonArray("reserves")) {
            if (reserve.getAsJsonObject().get("reserve_id").getAsString().equals(id)) return reserve.getAsJsonObject();
        }
        throw new AssertionError(id);
    }

    private JsonObject user() {
        return server.db.getAsJsonArray("users").get(0).getAsJsonObject();
    }

    private MainActivity openAt(double lat, double lon) {
        // Location is turned on before the page opens and the fix is fed after it, so the page's
        // listener is there to receive it.
        LocationManager locationManager = TestHost.locationOn();
        MainActivity main = TestHost.open(MainActivity.class, new Intent());
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        shadowOf(locationManager).simulateLocation(location);
        return main;
    }
}
