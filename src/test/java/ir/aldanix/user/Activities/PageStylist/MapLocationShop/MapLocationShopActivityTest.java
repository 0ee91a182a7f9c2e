package ir.aldanix.user.Activities.PageStylist.MapLocationShop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.Dialogs.DialogSelectTaxiOnline;
import ir.aldanix.user.Fragments.FragmentInfoWindowMapLocation;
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
        TestHost.server();
        TestHost.signIn();
    }

    @Test
    public void shopMapShowsTheMarkerAndItsInfoWindow() {
        DetailsActivity page = TestHost.open(DetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("stylist_id_for_details", new DetailsModelPutExtras("1", "", "", "", "", "icon-man.png", "1", "")));
        TestHost.waitFor(() -> page.details != null);
        page.findViewById(R.id.details_btnGotoMap).performClick();
        MapLocationShopActivity map = TestHost.follow(MapLocationShopActivity.class);
        TestHost.idle(100);

        assertEquals("مکان رضا محمدی روی نقشه", map.mapLocationShop_titleToolbar.getText().toString());
        FragmentInfoWindowMapLocation window = (FragmentInfoWindowMapLocation) map.infoWindowHolder.fragment;
        assertTrue(window.isVisible());
        assertEquals("آرایشگاه رضا", window.fragmentInfoMapLoc_txtNameBarber.getText().toString());
        assertEquals("تهران، خیابان ولیعصر، پلاک ۱۲", window.fragmentInfoMapLoc_txtAddressProvider.getText().toString());

        assertTrue(map.onMarkerClick(map.infoWindowHolder.marker));
        TestHost.idle(10);
        View shown = (View) window.getView().getParent();
        assertEquals(View.VISIBLE, shown.getVisibility());
        // whole over the marker, the map's centre
        View mapView = (View) shown.getParent();
        int[] at = new int[2];
        int[] mapAt = new int[2];
        shown.getLocationOnScreen(at);
        mapView.getLocationOnScreen(mapAt);
        assertTrue(at[0] >= mapAt[0] && at[0] + shown.getWidth() <= mapAt[0] + mapView.getWidth());
        assertTrue(at[1] >= mapAt[1] && Math.abs(at[1] + shown.getHeight() - (mapAt[1] + mapView.getHeight() / 2)) <= 1);
        // its last action, Share, shows its words whole
        TextView share = window.getView().findViewById(R.id.fragmentInfoMapLoc_btnShareStylist);
        assertTrue(share.getLayout().getHeight() <= share.getHeight());
        window.getView().findViewById(R.id.imgDirectionTaxi).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogSelectTaxiOnline);
    }
}
