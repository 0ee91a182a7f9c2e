/*
 * Tests the shop map screen, both when opened from the stylist page and when opened with the
 * stylist page's extras. They check the toolbar title, the info-window fragment held by
 * infoWindowHolder, where that window sits over the marker, that the Share text is not clipped,
 * and that the taxi action opens its dialog. The second test sends a user location fix and checks
 * that the map still has one marker and the same window holder.
 */
package ir.aldanix.user.Activities.PageStylist.MapLocationShop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;


import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.Dialogs.DialogSelectTaxiOnline;
import ir.aldanix.user.Fragments.FragmentInfoWindowMapLocation;
import app.shared.core.maps.infowindow.MapInfoWindow;
import ir.aldanix.user.Models.Details.DetailsModelPutExtras;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapLocationShopActivityTest {

    @Before
    public void setUp() throws Exception {
        // The server handle is not kept, but it must be set up before signing in and opening the
        // screens.
        TestHost.server();
        TestHost.signIn();
    }

    @Test
    public void shopMapShowsTheMarkerAndItsInfoWindow() {
        DetailsActivity page = TestHost.open(DetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("stylist_id_for_details", new DetailsModelPutExtras("1", "", "", "", "", "icon-man.png", "1", "")));
        // The map button is only tapped once the page's details are loaded.
        TestHost.waitFor(() -> page.details != null);
        page.findViewById(R.id.details_btnGotoMap).performClick();
        // follow opens the activity that the previous tap started.
        MapLocationShopActivity map = TestHost.follow(MapLocationShopActivity.class);
        TestHost.idle(100);

        assertEquals("مکان رضا محمدی روی نقشه", map.mapLocationShop_titleToolbar.getText().toString());
        FragmentInfoWindowMapLocation window = (FragmentInfoWindowMapLocation) map.infoWindowHolder.fragment;
        assertTrue(window.isVisible());
        assertEquals("آرایشگاه رضا", window.fragmentInfoMapLoc_txtNameBarber.getText().toString());
        assertEquals("تهران، خیابان ولیعصر، پلاک ۱۲", window.fragmentInfoMapLoc_txtAddressProvider.getText().toString());

        // onMarkerClick returns true, meaning the click is consumed.
        assertTrue(map.onMarkerClick(map.infoWindowHolder.marker));
        TestHost.idle(10);
        View shown = (View) window.getView().getParent();
        assertEquals(View.VISIBLE, shown.getVisibility());
        // whole over the marker, the map's centre
        View mapView = (View) shown.getParent();
        // The window must fit within the map's width, and its bottom must sit on the map's
        // vertical centre within 1 px, where the marker is.
        int[] at = new int[2];
        int[] mapAt = new int[2];
        shown.getLocationOnScreen(at);
        mapView.getLocationOnScreen(mapAt);
        assertTrue(at[0] >= mapAt[0] && at[0] + shown.getWidth() <= mapAt[0] + mapView.getWidth());
        assertTrue(at[1] >= mapAt[1] && Math.abs(at[1] + shown.getHeight() - (mapAt[1] + mapView.getHeight() / 2)) <= 1);
        // its last action, Share, shows its words whole
        TextView share = window.getView().findViewById(R.id.fragmentInfoMapLoc_btnShareStylist);
        // A text layout no taller than the view means the Share label is not cut off.
        assertTrue(share.getLayout().getHeight() <= share.getHeight());
        // The taxi direction action opens the online-taxi picker.
        window.getView().findViewById(R.id.imgDirectionTaxi).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogSelectTaxiOnline);
    }

    @Test
    public void theUsersFixLeavesTheOneShopMarkerAndItsWindow() {
        // locationOn returns the location manager, already enabled, so that the fix can be
        // simulated.
        LocationManager locationManager = TestHost.locationOn();
        // as the stylist page's map button opens it
        MapLocationShopActivity map = TestHost.open(MapLocationShopActivity.class, new Intent(RuntimeEnvironment.getApplication(), MapLocationShopActivity.class)
                .putExtra("stylist_id_for_details", new DetailsModelPutExtras("1", "رضا محمدی", "آرایشگاه رضا", "35.7000", "51.4000", "icon-man.png", "1", "reza_barber"))
                .putExtra("address", "تهران، خیابان ولیعصر، پلاک ۱۲"));
        TestHost.idle(100);
        MapInfoWindow window = map.infoWindowHolder;

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.6892);
        fix.setLongitude(51.3890);
        shadowOf(locationManager).simulateLocation(fix);
        TestHost.idle(100);
        // The user's fix must add no marker and must not replace the window holder.
        assertEquals(1, map.googleMap.markers().size());
        assertSame(window, map.infoWindowHolder);
    }
}
