/*
 * Robolectric tests of the support ticket screens reached from the main page's drawer: the ticket
 * list, a ticket's messages with the reply dialog, and the new-ticket form. openSupport returns
 * the list's ActivityController, so a test can stop it and later restart it to see it reload.
 * Tickets and their messages live in server.db under "tickets" and "ticketMessages", and the tests
 * change them there before opening screens.
 */
package ir.aldanix.user.Activities.Ticket.Support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.Server;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import ir.aldanix.user.Activities.MainPage.Main.MainActivity;
import ir.aldanix.user.Activities.Ticket.SupportDetails.SupportDetailsActivity;
import ir.aldanix.user.Activities.Ticket.SupportNewTicket.SupportAddNewTicketActivity;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SupportMoFeriFeriActivityTest {

    private Server server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.server();
        TestHost.signIn();
    }

    /** The main page, then its drawer's support item; waits for the list. */
    private ActivityController<SupportMoFeriFeriActivity> openSupport() {
        MainActivity main = TestHost.openMain();
        // Runs the drawer's support item directly, without opening the drawer.
        main.main_navigationView.getMenu().performIdentifierAction(R.id.action_support, 0);
        ActivityController<SupportMoFeriFeriActivity> support = TestHost.followController(SupportMoFeriFeriActivity.class);
        // The adapter is set once the tickets have loaded. The extra idle lets the rows bind.
        TestHost.waitFor(() -> support.get().support_recyclerView.getAdapter() != null);
        TestHost.idle(100);
        return support;
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for positions not laid out, so only rows
        // already on screen can be read.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private JsonArray messages() {
        return server.db.getAsJsonArray("ticketMessages");
    }

    @Test
    public void listsTheTicketsAndARowOpensItsMessages() {
        SupportMoFeriFeriActivity support = openSupport().get();
        // The seeds hold one open ticket, so the empty text stays hidden.
        assertEquals(1, support.support_recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, support.support_txtEmptyList.getVisibility());
        assertEquals("پرداخت ناموفق", text(row(support.support_recyclerView, 0), R.id.rowItemListTicket_subject));
        assertEquals("باز", text(row(support.support_recyclerView, 0), R.id.rowItemListTicket_txtStatus));

        row(support.support_recyclerView, 0).findViewById(R.id.rowItemListTicket_rootView).performClick();
        SupportDetailsActivity details = TestHost.followController(SupportDetailsActivity.class).get();
        TestHost.waitFor(() -> details.supportDetails_recyclerView.getAdapter() != null);
        TestHost.idle(100);
        assertEquals("پرداخت ناموفق", details.supportDetails_txtSubject.getText().toString());
        // The ticket has two messages, the second being the reply. Opening the ticket stores
        // statusRead "1" for that message.
        assertEquals(2, details.supportDetails_recyclerView.getAdapter().getItemCount());
        assertEquals("پاسخ", text(row(details.supportDetails_recyclerView, 1), R.id.rowItemDetailsTicket_txtSenderMessage));
        assertEquals("1", messages().get(1).getAsJsonObject().get("statusRead").getAsString());
    }

    @Test
    public void aReplyReachesTheServerAndReopensAClosedTicket() {
        JsonObject ticket = server.db.getAsJsonArray("tickets").get(0).getAsJsonObject();
        // Status "0" makes the seeded ticket closed before the list is opened.
        ticket.addProperty("status", "0");
        SupportMoFeriFeriActivity support = openSupport().get();
        row(support.support_recyclerView, 0).findViewById(R.id.rowItemListTicket_rootView).performClick();
        SupportDetailsActivity details = TestHost.followController(SupportDetailsActivity.class).get();
        TestHost.waitFor(() -> details.supportDetails_recyclerView.getAdapter() != null);
        TestHost.tap(details, R.id.supportDetails_imgReply);
        AlertController reply = (AlertController) ShadowDialog.getLatestDialog();
        reply.editTexts.get(0).setText("خب");
        // The short reply is refused with a field error, and the dialog stays open.
        reply.alertController_viewActions.getChildAt(0).performClick();
        assertNotNull(reply.editTexts.get(0).getError());
        assertTrue(reply.isShowing());
        reply.editTexts.get(0).setText("هنوز برنگشته");
        reply.alertController_viewActions.getChildAt(0).performClick();
        // The message lands in the server as the third one. The ticket's status becomes "1" again,
        // and the details list grows to three rows.
        TestHost.waitFor(() -> messages().size() == 3);
        assertEquals("هنوز برنگشته", messages().get(2).getAsJsonObject().get("message").getAsString());
        assertEquals("1", ticket.get("status").getAsString());
        TestHost.waitFor(() -> details.supportDetails_recyclerView.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aNewTicketReachesTheServerAndTheListReloads() {
        ActivityController<SupportMoFeriFeriActivity> support = openSupport();
        TestHost.tap(support.get(), R.id.support_imgAddNewTicket);
        support.pause().stop();
        SupportAddNewTicketActivity ticket = TestHost.followController(SupportAddNewTicketActivity.class).get();
        ticket.supportAddNewTicket_edtSubject.setText("نوبت لغو شد");
        ticket.supportAddNewTicket_edtMessage.setText("آرایشگر نیامد");
        TestHost.tap(ticket, R.id.supportAddNewTicket_imgSendTicket);
        JsonArray tickets = server.db.getAsJsonArray("tickets");
        // The new ticket is the second in the array, and its first message is the third in
        // ticketMessages.
        TestHost.waitFor(() -> tickets.size() == 2);
        JsonObject created = tickets.get(1).getAsJsonObject();
        assertEquals("نوبت لغو شد", created.get("subject").getAsString());
        assertEquals("آرایشگر نیامد", messages().get(2).getAsJsonObject().get("message").getAsString());
        TestHost.waitFor(() -> TestHost.snackbar(ticket) != null);
        // The snackbar's action closes the new-ticket screen.
        ticket.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_action).performClick();
        assertTrue(ticket.isFinishing());

        support.restart();
        // Only after the restart does the list show both tickets.
        TestHost.waitFor(() -> support.get().support_recyclerView.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aNewTicketNeedsASubjectAndAMessageAndAnHttpErrorShowsTheConnectionError() {
        TestHost.tap(openSupport().get(), R.id.support_imgAddNewTicket);
        SupportAddNewTicketActivity ticket = TestHost.followController(SupportAddNewTicketActivity.class).get();
        TestHost.tap(ticket, R.id.supportAddNewTicket_imgSendTicket);
        assertEquals("موضوع را صحیح وارد کنید", TestHost.snackbar(ticket));
        ticket.supportAddNewTicket_edtSubject.setText("نوبت لغو شد");
        TestHost.tap(ticket, R.id.supportAddNewTicket_imgSendTicket);
        assertEquals("متن را صحیح وارد کنید", TestHost.snackbar(ticket));
        // The idle gives any stray request time to arrive. The ticket count staying at 1 shows
        // that neither refused form was sent.
        TestHost.idle(500);
        assertEquals(1, server.db.getAsJsonArray("tickets").size());

        server.fail("sendNewTicket", 500);
        ticket.supportAddNewTicket_edtMessage.setText("آرایشگر نیامد");
        TestHost.tap(ticket, R.id.supportAddNewTicket_imgSendTicket);
        // With both fields filled, a 500 from sendNewTicket shows the connection error string.
        TestHost.waitFor(() -> ticket.getString(R.string.errorConnectAldaNix).equals(TestHost.snackbar(ticket)));
    }

    @Test
    public void noTicketsShowsTheEmptyText() {
        // JsonObject.add replaces the seeded tickets array with an empty one.
        server.db.add("tickets", new JsonArray());
        SupportMoFeriFeriActivity support = openSupport().get();
        assertEquals(0, support.support_recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, support.support_txtEmptyList.getVisibility());
    }
}
