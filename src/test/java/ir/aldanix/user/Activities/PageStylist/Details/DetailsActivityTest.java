/*
 * Covers the stylist page against the test server. It checks how the page loads by stylist ID or
 * by name ID and what it binds. It also covers the unknown-stylist alert, load failures, the
 * favourite toggle, the distance shown after a location fix and calling. Further tests open the
 * photo, catalog and icon sheets, the comments screen, the booking screens started for a result,
 * and the gender block on booking. Each open waits for the loading view to hide or a dialog to
 * appear, then idles briefly so that the bound data settles. stylist and favourites read the seed
 * db so tests can change it or check it.
 */
package ir.aldanix.user.Activities.PageStylist.Details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;


import app.details.handlers.DetailsByIdCallback;
import app.details.handlers.DetailsByNameCallback;
import backend.Server;
import ir.aldanix.user.Activities.PageStylist.Comment.CommentsActivity;
import ir.aldanix.user.Activities.Reserve.SendReserve1.SendReserve1Activity;
import ir.aldanix.user.Activities.Reserve.SendReserveMove1.SendReserveMove1Activity;
import ir.aldanix.user.BottomSheets.BottomSheetShowCatalogs;
import ir.aldanix.user.BottomSheets.BottomSheetShowIconImage;
import ir.aldanix.user.BottomSheets.BottomSheetShowImages;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.Details.DetailsModelPutExtras;
import ir.aldanix.user.Models.catalog.CatalogModelRoot;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import app.util.AppState;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    private Server server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.server();
        TestHost.signIn();
    }

    /** Opens the page with the extras a home-page row puts (StylistClickListener) and waits for the server's answer. */
    private static DetailsActivity open(String stylistId) {
        // The extras here match the seed's stylist 1, but the page is expected to show what the
        // server returns.
        return open(new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("stylist_id_for_details",
                new DetailsModelPutExtras(stylistId, "رضا محمدی", "آرایشگاه رضا", "35.7000", "51.4000", "icon-man.png", "1", "")));
    }

    /**
     * Waits for either outcome of the load: the loading view hides on success, and an unknown
     * stylist shows a dialog instead.
     */
    private static DetailsActivity open(Intent intent) {
        DetailsActivity page = TestHost.open(DetailsActivity.class, intent);
        TestHost.waitFor(() -> page.details_viewLoading.getVisibility() == View.GONE || ShadowDialog.getLatestDialog() != null);
        TestHost.idle(100);
        return page;
    }

    /**
     * Picks a stylist by position in the seed array, not by stylist_id.
     */
    private JsonObject stylist(int index) {
        return server.db.getAsJsonArray("stylists").get(index).getAsJsonObject();
    }

    /**
     * The favourites are stored as a JSON string on the first seed user, so they are compared as
     * text.
     */
    private String favourites() {
        return server.db.getAsJsonArray("users").get(0).getAsJsonObject().get("favListUsers").getAsString();
    }


    @Test
    public void pageByIdBindsTheSeedsStylist() {
        DetailsActivity page = open("1");
        assertEquals("رضا محمدی", page.details_txtNameStylist.getText().toString());
        assertEquals("آرایشگاه رضا", page.details_txtNameBarber.getText().toString());
        // The shown address is prefixed with the province, city and a third part, each joined by "
        // - ", before the street text.
        assertEquals("تهران - تهران - تهران، خیابان ولیعصر، پلاک ۱۲", page.details_txtAddress.getText().toString());
        assertEquals("reza_barber", page.details_txtNameID.getText().toString());
        assertEquals("09:00", page.details_txtTimeOpen.getText().toString());
        // The rating must match exactly, with a delta of 0.
        assertEquals(4.5f, page.details_ratingBar.getRating(), 0);
        assertEquals(2, page.details_recyclerViewComments.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.details_btnReserveMove.getVisibility());
        // Opening a stylist records it in the "last seen" shared preferences as JSON containing
        // its ID.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("last seen Users", Context.MODE_PRIVATE)
                .getString("last seen Json Users", "").contains("\"stylist_id\":\"1\""));
    }

    @Test
    public void pageByNameIdAndAnUnknownStylist() {
        // The nameID extra makes the page load by name ID instead of by stylist ID.
        DetailsActivity page = open(new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("nameID", "sara_beauty"));
        assertEquals("سارا احمدی", page.details_txtNameStylist.getText().toString());
        assertEquals("مخصوص بانوان", page.details_txtGender.getText().toString());

        // ID 99 is not in the seed, so the load ends in the not-found alert, and its first action
        // closes the page.
        DetailsActivity unknown = open("99");
        AlertController alert = (AlertController) ShadowDialog.getLatestDialog();
        assertEquals("آرایشگر پیدا نشد", alert.alertController_title.getText().toString());
        alert.alertController_viewActions.getChildAt(0).performClick();
        assertTrue(unknown.isFinishing());
    }

    @Test
    public void aLoadFailingWithNoMessageShowsTheConnectionError() {
        DetailsActivity page = open("1");
        String error = page.getString(R.string.errorConnectAldaNix);
        // The callbacks are invoked directly with a null call and an IOException that has no
        // message, which must fall back to the connection error.
        new DetailsByIdCallback(null, page.presenter).onFailure(null, new java.io.IOException());
        TestHost.idle(10);
        assertEquals(error, TestHost.snackbar(page));
        // the page opened by its nameID retries the same way
        new DetailsByNameCallback(null, page.presenter).onFailure(null, new java.io.IOException());
        TestHost.idle(10);
        assertEquals(error, TestHost.snackbar(page));
    }

    @Test
    public void favouriteToggleChangesTheServersList() {
        DetailsActivity page = open("1");
        // Stylist 1 starts in the seed user's favourites. The first tap empties the list and the
        // second adds it back, with no colour filter at either end.
        assertEquals(null, page.details_imgFavStylist.getColorFilter());
        page.findViewById(R.id.details_viewFavStylist).performClick();
        TestHost.waitFor(() -> favourites().equals("{\"fav\":[]}"));
        // The idle lets the first toggle's response settle before the second tap.
        TestHost.idle(10);
        page.findViewById(R.id.details_viewFavStylist).performClick();
        TestHost.waitFor(() -> favourites().contains("\"i\":\"1\""));
        assertEquals(null, page.details_imgFavStylist.getColorFilter());
    }

    @Test
    public void distanceShowsOnceTheLocationIsKnown() {
        // Clearing the cached location means no distance can show until a fix arrives.
        AppState.latitude = null;
        AppState.longitude = null;
        // Permissions and providers are set before the page opens so that it can ask for location
        // updates.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        DetailsActivity page = open("1");
        assertEquals(View.GONE, page.details_txtBarberDistance.getVisibility());
        // The idle gives the page time to register for updates before the fix is sent.
        TestHost.idle(1000);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.6892);
        fix.setLongitude(51.3890);
        shadowOf(locationManager).simulateLocation(fix);
        TestHost.idle(10);
        assertEquals(View.VISIBLE, page.details_txtBarberDistance.getVisibility());
        // From the fix (35.6892, 51.3890) to the stylist at (35.7000, 51.4000) is about 1.2 km
        // north and 1.0 km east, roughly 1.56 km, which is shown to one decimal as 1.6.
        assertEquals("1.6 کیلومتر فاصله تا محل کنونی شما", page.details_txtBarberDistance.getText().toString());
    }

    @Test
    public void callDialsTheOneNumberOrOffersTheChoice() {
        DetailsActivity page = open("1");
        page.findViewById(R.id.details_btnCall).performClick();
        // With only one number the page dials it directly and offers no choice.
        assertEquals("tel:02188000001", TestHost.nextStarted().getDataString());

        // The seed is changed and the page reopened so that the reload carries a third number; the
        // second action of the choice dials it.
        stylist(0).addProperty("phone3", "02188000003");
        page = open("1");
        page.findViewById(R.id.details_btnCall).performClick();
        AlertController choice = (AlertController) ShadowDialog.getLatestDialog();
        assertEquals(3, choice.alertController_viewActions.getChildCount());
        choice.alertController_viewActions.getChildAt(1).performClick();
        assertEquals("tel:02188000003", TestHost.nextStarted().getDataString());
    }

    @Test
    public void photosCatalogAndIconOpenTheirSheets() {
        DetailsActivity page = open("1");
        // Tapping the first pager page opens the photo sheet, which holds the seed's two images.
        page.details_viewPager.getChildAt(0).performClick();
        TestHost.idle(10);
        BottomSheetShowImages photos = (BottomSheetShowImages) sheet(page, "BottomSheetShowImages");
        assertEquals("تصاویر آرایشگاه رضا محمدی", photos.bottomSheetShowImages_titleNameStylist.getText().toString());
        assertEquals(2, photos.bottomSheetShowImages_viewPager.getAdapter().getCount());

        RecyclerView catalogs = page.details_recyclerViewCatalogs;
        // The RecyclerView is measured and laid out by hand because
        // findViewHolderForAdapterPosition returns null for views that were never laid out.
        catalogs.measure(1000, 1000);
        catalogs.layout(0, 0, 1000, 1000);
        catalogs.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestHost.idle(10);
        BottomSheetShowCatalogs catalog = (BottomSheetShowCatalogs) sheet(page, "BottomSheetShowCatalogs");
        assertEquals("اصلاح و ریش", catalog.bottomSheetShowCatalog_titleNameCatalog.getText().toString());
        assertEquals("80000 تومان", catalog.bottomSheetShowCatalog_titlePriceCatalog.getText().toString());

        page.findViewById(R.id.details_imgIconStylist).performClick();
        TestHost.idle(10);
        BottomSheetShowIconImage icon = (BottomSheetShowIconImage) sheet(page, "BottomSheetShowIconImage");
        assertEquals("تصویر حساب آرایشگر رضا محمدی", icon.bottomSheetShowIcon_titleNameStylist.getText().toString());
    }

    /**
     * Finds a sheet by its fragment tag and asserts that its dialog is showing; a tag that is
     * missing or not a DialogFragment fails here.
     */
    private static Fragment sheet(DetailsActivity page, String tag) {
        Fragment sheet = page.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(((android.support.v4.app.DialogFragment) sheet).getDialog().isShowing());
        return sheet;
    }

    @Test
    public void allCommentsOrTheEmptyList() {
        DetailsActivity page = open("1");
        page.findViewById(R.id.details_gotoReviewUsers).performClick();
        Intent next = TestHost.nextStarted();
        // The started intent is opened by hand, because starting an activity only records the
        // intent.
        CommentsActivity comments = TestHost.open(CommentsActivity.class, next);
        assertEquals(View.GONE, comments.comments_viewEmptyList.getVisibility());
        assertEquals(2, comments.comments_recyclerView.getAdapter().getItemCount());

        // the seed's stylist 4 has none
        open("4").findViewById(R.id.details_viewClickRatingBar).performClick();
        CommentsActivity none = TestHost.open(CommentsActivity.class, TestHost.nextStarted());
        assertEquals(View.VISIBLE, none.comments_viewEmptyList.getVisibility());
    }

    @Test
    public void reserveButtonsOpenTheBookingScreensWithTheStylistsExtras() {
        DetailsActivity page = open("1");
        page.findViewById(R.id.details_btnReserve).performClick();
        // Booking is started for a result with request code 55, and the test checks the extras
        // passed with it.
        ShadowActivity.IntentForResult booking = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(SendReserve1Activity.class.getName(), booking.intent.getComponent().getClassName());
        assertEquals(55, booking.requestCode);
        assertEquals("1", booking.intent.getStringExtra("stylist_id_for_details"));
        assertEquals("آرایشگاه رضا", booking.intent.getStringExtra("name barber"));
        assertEquals(2, ((CatalogModelRoot) booking.intent.getSerializableExtra("catalogUrlString")).getCatalogsAndUrls().size());

        // The idle lets the first start finish before the home-booking button is tapped.
        TestHost.idle(10);
        page.findViewById(R.id.details_btnReserveMove).performClick();
        // Booking at home asks for confirmation first, and only its first action starts the
        // screen.
        AlertController confirm = (AlertController) ShadowDialog.getLatestDialog();
        confirm.alertController_viewActions.getChildAt(0).performClick();
        ShadowActivity.IntentForResult atHome = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(SendReserveMove1Activity.class.getName(), atHome.intent.getComponent().getClassName());
        assertEquals("35.7000", atHome.intent.getStringExtra("lat stylist"));
        assertEquals("تهران، خیابان ولیعصر، پلاک ۱۲", atHome.intent.getStringExtra("address stylist"));

        // Feeding RESULT_OK back for the booking request makes the page show the success alert.
        shadowOf(page).receiveResult(booking.intent, android.app.Activity.RESULT_OK, null);
        TestHost.idle(10);
        assertEquals("عملیات موفق", ((AlertController) ShadowDialog.getLatestDialog()).alertController_title.getText().toString());
    }

    @Test
    public void aStylistOfTheOtherGenderCannotBeBooked() {
        // The female-only stylist from the name-ID seed cannot be booked by the signed-in user.
        DetailsActivity page = open(new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("nameID", "sara_beauty"));
        TestHost.tap(page.findViewById(R.id.details_btnReserve));
        assertEquals("امکان رزرو آرایشگر بانوان را ندارید", TestHost.snackbar(page));
        // Besides the snackbar, no booking screen may have been started.
        assertFalse(shadowOf(page).peekNextStartedActivityForResult() != null);
    }
}
