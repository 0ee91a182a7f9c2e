/*
 * Exercises the search screen against the test server, covering a search by name within a picked
 * city, a search by name ID, a search with no match, and a failed province load. setUp opens one
 * SearchActivity for each test and waits until its toolbar search button is enabled. Results are
 * read from the RecyclerView rows and from the snackbar. Row taps are checked through the next
 * intent the activity starts.
 */
package ir.aldanix.user.Activities.MainPage.Search;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import backend.Server;
import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.Dialogs.DialogSelectCities;
import ir.aldanix.user.Models.Details.DetailsModelPutExtras;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private Server server;
    /**
     * Shared by the first three tests; the province-failure test opens its own instance so that
     * the failure applies from the very first request.
     */
    private SearchActivity search;

    @Before
    public void setUp() throws Exception {
        server = TestHost.server();
        TestHost.signIn();
        search = TestHost.open(SearchActivity.class, new Intent());
        // The toolbar button being enabled is the readiness signal the tests wait on before they
        // type and search.
        TestHost.waitFor(() -> search.search_btnSearchToolbar.isEnabled());
    }

    @Test
    public void searchByNameInAProvinceAndCityFindsTheSeedsStylistAndOpensItsPage() {
        TestHost.tap(search.search_imgCity);
        TestHost.tap(search.search_spinnerNameCity);
        DialogSelectCities cities = (DialogSelectCities) ShadowDialog.getLatestDialog();
        // Typing filters the city dialog's list; the idle lets the filter apply before the first
        // row is clicked.
        cities.dialogSelectCities_edtSearchNameCity.setText("شهر");
        TestHost.idle(10);
        // Row 0 is the first city left after the filter, and its name is expected to end up on the
        // city spinner.
        cities.dialogSelectCities_recyclerView.getChildAt(0).performClick();
        assertEquals("شهریار", search.search_spinnerNameCity.getText().toString());

        search.search_edt.setText("رضا");
        TestHost.tap(search.search_btnSearchToolbar);
        TestHost.waitFor(() -> search.search_recyclerView.getChildCount() > 0);
        // Exactly one stylist matches both the name and the picked city.
        assertEquals(1, search.search_recyclerView.getAdapter().getItemCount());
        View row = search.search_recyclerView.getChildAt(0);
        assertEquals("علی رضایی", ((TextView) row.findViewById(R.id.rowVerticalSearch_txtNameStylist)).getText().toString());
        TestHost.tap(row.findViewById(R.id.rowVerticalSearch_rootView));
        Intent details = TestHost.nextStarted();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        // The stylist ID travels inside the serializable DetailsModelPutExtras, not as a plain
        // string extra.
        assertEquals("2", ((DetailsModelPutExtras) details.getSerializableExtra("stylist_id_for_details")).getStylist_id());
    }

    @Test
    public void searchByNameIdFindsTheStylist() {
        // Switches the search to name-ID mode before the text is entered.
        TestHost.tap(search.search_btnSearchNameID);
        search.search_edt.setText("sara_beauty");
        TestHost.tap(search.search_btnSearchToolbar);
        TestHost.waitFor(() -> search.search_recyclerView.getChildCount() > 0);
        assertEquals("سارا احمدی", ((TextView) search.search_recyclerView.getChildAt(0)
                .findViewById(R.id.rowVerticalSearch_txtNameStylist)).getText().toString());
    }

    @Test
    public void aNameThatMatchesNothingShowsTheMessage() {
        // a second after it opens, the screen shows the user's gender filter in a snackbar (SearchFilterTask):
        // it comes and goes first, so the snackbar read below is the search's
        TestHost.idle(1000);
        TestHost.waitFor(() -> TestHost.snackbar(search) == null);
        search.search_edt.setText("هیچکس");
        TestHost.tap(search.search_btnSearchToolbar);
        // An empty snackbar text is skipped, so the wait only ends on the search's own message.
        TestHost.waitFor(() -> TestHost.snackbar(search) != null && !TestHost.snackbar(search).equals(""));
        assertEquals("نتیجه‌ای یافت نشد", TestHost.snackbar(search));
    }

    @Test
    public void withNoProvincesTheirErrorShowsAndTheKeyboardsDoneWaits() {
        // The failure is registered before this test's own activity opens, so its first province
        // request gets the 500.
        server.fail("getAllProvinceAndCity", 500);
        SearchActivity early = TestHost.open(SearchActivity.class, new Intent());
        TestHost.waitFor(() -> early.getString(R.string.errorConnectAldaNix).equals(TestHost.snackbar(early)));
        early.search_edt.setText("رضا");
        // Done on the keyboard is triggered directly; while the provinces are missing it must not
        // run a search, so the list stays empty after idling.
        early.search_edt.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TestHost.idle(100);
        assertEquals(0, early.search_recyclerView.getChildCount());
    }
}
