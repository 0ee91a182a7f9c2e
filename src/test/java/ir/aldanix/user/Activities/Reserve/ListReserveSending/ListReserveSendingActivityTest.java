/*
 * Robolectric tests of the reserve list screen. setUp signs in, opens the screen and waits until
 * listAll is loaded. tab taps a card and reads the reserve ids of the rows the RecyclerView laid
 * out, looked up through the adapter's reserves list. row returns a row's clickable view. A second
 * test opens another list against a failing endpoint to check the error path.
 */
package ir.aldanix.user.Activities.Reserve.ListReserveSending;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import backend.Server;
import ir.aldanix.user.Adapters.RVAdapterListReserve;
import ir.aldanix.user.Models.ListReserve.ListReserveModelResponseData;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListReserveSendingActivityTest {
    Server server;
    ListReserveSendingActivity list;

    @Before
    public void setUp() throws Exception {
        server = TestHost.server();
        TestHost.signIn();
        list = TestHost.open(ListReserveSendingActivity.class, new Intent());
        TestHost.waitFor(() -> list.listAll != null);
    }

    @Test
    public void showsTheSeedsReservesInTheirTabs() {
        // in queue: 10; answered: 20, the latest first; finished: done 50 and cancelled 70
        assertEquals("[1]", tab(R.id.listReserve_cardQueue).toString());
        assertEquals("[5, 4]", tab(R.id.listReserve_cardFinished).toString());
        assertEquals("[3, 2]", tab(R.id.listReserve_cardResponse).toString());
        // a past answered reserve only tells so; a coming one opens its details
        TestHost.tap(row(0));
        assertEquals("تاریخ نوبت گذشته است", ((TextView) list.getWindow().getDecorView()
                .findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
        TestHost.tap(row(1));
        Intent details = TestHost.nextStarted();
        // The details intent carries the row's model under the "list reserve" extra.
        assertEquals("2", ((ListReserveModelResponseData) details.getSerializableExtra("list reserve")).getReserve_id());
    }

    @Test
    public void anHttpErrorShowsTheConnectionMessageAndHidesTheProgress() {
        server.fail("getReserveUsers", 500);
        // A new screen is needed because the one from setUp loaded before getReserveUsers was set
        // to fail.
        ListReserveSendingActivity failed = TestHost.open(ListReserveSendingActivity.class, new Intent());
        String connect = failed.getString(R.string.errorConnectAldaNix);
        TestHost.waitFor(() -> connect.equals(TestHost.snackbar(failed)));
        assertEquals(View.GONE, failed.progressView.getVisibility());
    }

    /** The ids of the reserves the tab's card shows, in their order. */
    private List<String> tab(int card) {
        TestHost.tap(list.findViewById(card));
        RecyclerView rows = list.reserveInQueue_recyclerView;
        // Rows exist only after layout. Only rows that fit in 1000 by 4000 are counted.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++)
            ids.add(((RVAdapterListReserve) rows.getAdapter()).reserves.get(rows.getChildAdapterPosition(rows.getChildAt(i))).getReserve_id());
        return ids;
    }

    private android.view.View row(int position) {
        return list.reserveInQueue_recyclerView.getChildAt(position).findViewById(R.id.rowItemListReserve_view);
    }
}
