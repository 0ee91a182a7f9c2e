/*
 * Robolectric tests of the around-me map, each run against the seeded test server. Tests edit
 * stylist or user records in server.db before calling TestHost.signIn, then open the screen
 * through open(). They then drive it through the centre pin, marker clicks, the bottom sheet and
 * the city search box. Each test waits on aroundMe.results, the markerIds map from marker to
 * stylist id, or the snackbar text. The camera target, the markers and which views are visible are
 * then compared with the edited data.
 */
package ir.aldanix.user.Activities.MainPage.AroundMe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashSet;
import java.util.Arrays;

import app.aroundme.AroundMeMapCallback;
import backend.Server;
import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AroundMeActivityTest {
    /**
     * Set fresh before each test, so edits to its db in one test start from the server TestHost
     * hands back.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.server();
    }

    /** Opens the map as the main page's first section does, once the map is ready and the centre pins are up. */
    private static AroundMeActivity open() {
        // The idle of 1600 ms runs the main looper far enough that the map and its centre pin are
        // up before a test touches them.
        AroundMeActivity aroundMe = TestHost.open(AroundMeActivity.class, new Intent(RuntimeEnvironment.getApplication(), AroundMeActivity.class));
        TestHost.idle(1600);
        return aroundMe;
    }

    /**
     * Scans the stylists array with no upper bound: the matching stylist is returned, and an
     * unknown id runs past the end, where JsonArray.get throws. The object returned sits inside
     * server.db, so properties added to it change what the server answers.
     */
    private JsonObject stylist(String id) {
        for (int i = 0; ; i++) {
            JsonObject stylist = server.db.getAsJsonArray("stylists").get(i).getAsJsonObject();
            if (stylist.get("stylist_id").getAsString().equals(id)) return stylist;
        }
    }

    /** Taps the centre pin and waits for the stylists inside the circle. */
    private static void searchCircle(AroundMeActivity aroundMe) {
        // Clearing results first makes the wait below see this search's answer, not one left from
        // an earlier search.
        aroundMe.results = null;
        aroundMe.aroundMe_imgMarker.performClick();
        TestHost.waitFor(() -> aroundMe.results != null);
    }

    @Test
    public void mapOpensAtTheUsersLastPosition() throws Exception {
        JsonObject user = server.db.getAsJsonArray("users").get(0).getAsJsonObject();
        // A stored position of 0,0 makes the map open at the fixed default target asserted below,
        // not at 0,0.
        user.addProperty("lastLat", "0");
        user.addProperty("lastLon", "0");
        TestHost.signIn();
        assertEquals(new LatLng(35.701468, 51.391531), open().map.getCameraPosition().target);

        // The record is edited and the user signed in again, so the second opening reads the new
        // position. That opening is centred there at zoom 10 with the centre pin shown.
        user.addProperty("lastLat", "35.66");
        user.addProperty("lastLon", "51.06");
        TestHost.signIn();
        AroundMeActivity aroundMe = open();
        assertEquals(new LatLng(35.66, 51.06), aroundMe.map.getCameraPosition().target);
        assertEquals(10, aroundMe.map.getCameraPosition().zoom, 0);
        assertEquals(View.VISIBLE, aroundMe.aroundMe_imgMarker.getVisibility());
    }

    @Test
    public void firstLocationFixOffersToMoveThere() throws Exception {
        TestHost.signIn();
        // Permissions and both providers are enabled before the activity opens, so it can listen
        // for fixes; the simulated GPS fix is then delivered to it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        AroundMeActivity aroundMe = open();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.76);
        fix.setLongitude(51.44);
        shadowOf(locationManager).simulateLocation(fix);
        TestHost.idle(10);

        View decor = aroundMe.getWindow().getDecorView();
        assertEquals("بریم به مکان خودت؟", ((TextView) decor.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
        // Pressing the snackbar's action moves the camera to the fix, 35.76, 51.44.
        decor.findViewById(android.support.design.R.id.snackbar_action).performClick();
        assertEquals(new LatLng(35.76, 51.44), aroundMe.map.getCameraPosition().target);
    }

    @Test
    public void circleSearchShowsTheStylistsInItAsMarkers() throws Exception {
        // Moving stylist 4 near the default centre puts it inside the searched circle, so the
        // markers cover stylists 1 and 4. After the search, both the reserves view and the centre
        // pin are hidden.
        stylist("4").addProperty("lat", "35.7100");
        stylist("4").addProperty("lon", "51.3900");
        TestHost.signIn();
        AroundMeActivity aroundMe = open();
        searchCircle(aroundMe);
        assertEquals(new HashSet<>(Arrays.asList("1", "4")), new HashSet<>(aroundMe.markerIds.values()));
        assertEquals(View.GONE, aroundMe.aroundMe_rootViewReserves.getVisibility());
        assertEquals(View.GONE, aroundMe.aroundMe_imgMarker.getVisibility());
    }

    @Test
    public void aCircleSearchNotSentOrFailedSaysSo() throws Exception {
        TestHost.signIn();
        AroundMeActivity aroundMe = open();
        ConnectivityManager connectivity = (ConnectivityManager) aroundMe.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network the tap sends nothing, and the offline message is already there
        // without waiting.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        TestHost.tap(aroundMe.aroundMe_imgMarker);
        assertEquals(aroundMe.getString(R.string.errorTurnOffNetWork), TestHost.snackbar(aroundMe));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // With the network back, the radius request answers 500, and the connection error shows
        // once the answer arrives.
        server.fail("filterStylistWithRadius", 500);
        String error = aroundMe.getString(R.string.errorConnectAldaNix);
        TestHost.tap(aroundMe.aroundMe_imgMarker);
        TestHost.waitFor(() -> error.equals(TestHost.snackbar(aroundMe)));
        // a failure with no message
        new AroundMeMapCallback(null, aroundMe.presenter).onFailure(null, new IOException());
        TestHost.idle(10);
        assertEquals(error, TestHost.snackbar(aroundMe));
    }

    @Test
    public void markerOpensTheSheetAndItsButtonsWalkTheResults() throws Exception {
        stylist("4").addProperty("lat", "35.7100");
        stylist("4").addProperty("lon", "51.3900");
        TestHost.signIn();
        AroundMeActivity aroundMe = open();
        searchCircle(aroundMe);
        // findKeyByValue maps the first result's stylist id back to its marker. onMarkerClick
        // returns true and fills the sheet with that stylist, counter "1/2".
        Marker first = aroundMe.findKeyByValue(aroundMe.markerIds, aroundMe.results.get(0).getStylist_id());
        assertTrue(aroundMe.onMarkerClick(first));
        TestHost.idle(10);
        assertEquals(aroundMe.results.get(0).getNameStylist(), aroundMe.bottomSheet.bottomSheetAroundMe_txtNameStylist.getText().toString());
        assertEquals("1/2", aroundMe.bottomSheet.bottomSheetAroundMe_bottomCounter.getText().toString());

        aroundMe.bottomSheet.bottomSheetAroundMe_imgNextStylist.performClick();
        TestHost.idle(10);
        assertEquals(aroundMe.results.get(1).getNameStylist(), aroundMe.bottomSheet.bottomSheetAroundMe_txtNameStylist.getText().toString());
        assertEquals("2/2", aroundMe.bottomSheet.bottomSheetAroundMe_bottomCounter.getText().toString());
        // The counter wraps both ways over the two results: next goes from 2/2 to 1/2, and
        // previous goes from 1/2 to 2/2.
        aroundMe.bottomSheet.bottomSheetAroundMe_imgNextStylist.performClick();
        TestHost.idle(10);
        assertEquals("1/2", aroundMe.bottomSheet.bottomSheetAroundMe_bottomCounter.getText().toString());
        aroundMe.bottomSheet.bottomSheetAroundMe_imgPreviousStylist.performClick();
        TestHost.idle(10);
        assertEquals("2/2", aroundMe.bottomSheet.bottomSheetAroundMe_bottomCounter.getText().toString());

        // At that point the sheet shows the second result, so the details page opened from it must
        // carry that stylist's name.
        aroundMe.bottomSheet.getDialog().findViewById(R.id.bottomSheetAroundMe_btnGotoDetails).performClick();
        DetailsActivity page = TestHost.follow(DetailsActivity.class);
        TestHost.waitFor(() -> page.details != null);
        assertEquals(aroundMe.results.get(1).getNameStylist(), page.details_txtNameStylist.getText().toString());
    }

    @Test
    public void cityTypedInTheSearchBoxIsGeocodedAndSearched() throws Exception {
        // Stylist 4 is placed exactly at the centre the second city search resolves to, so only
        // that search finds it.
        stylist("4").addProperty("lat", "29.5918");
        stylist("4").addProperty("lon", "52.5837");
        TestHost.signIn();
        AroundMeActivity aroundMe = open();
        aroundMe.aroundMe_edtSearchNameCity.setText("Marvdasht");
        // The first search is started by the keyboard's search action and the second by the
        // button, so both paths are covered. After the first search the reserves view is visible;
        // after the second, which finds stylist 4, it is gone.
        aroundMe.aroundMe_edtSearchNameCity.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestHost.waitFor(() -> aroundMe.results != null);
        assertEquals(new LatLng(29.8742, 52.8025), aroundMe.centerLatLng);
        assertEquals(View.VISIBLE, aroundMe.aroundMe_rootViewReserves.getVisibility());

        aroundMe.results = null;
        aroundMe.aroundMe_edtSearchNameCity.setText("Shiraz");
        aroundMe.aroundMe_btnSearchNameCity.performClick();
        TestHost.waitFor(() -> aroundMe.results != null);
        assertEquals(new LatLng(29.5918, 52.5837), aroundMe.centerLatLng);
        assertEquals("4", aroundMe.results.get(0).getStylist_id());
        assertEquals(View.GONE, aroundMe.aroundMe_rootViewReserves.getVisibility());
        // the zoom that follows moves nothing: after its time the answer's markers are still on the map
        TestHost.idle(2500);
        // The map's markers must equal the markerIds keys exactly, with none left over or missing
        // after the zoom.
        assertEquals(aroundMe.markerIds.keySet(), new HashSet<>(aroundMe.map.markers()));
        assertTrue(aroundMe.markerIds.containsValue("4"));
    }
}
