/*
 * Click handler bound to one ticket row. On a tap it copies the ticket's id, subject and status
 * into an extras map and opens SupportDetailsActivity through AppDelegate.currentActivity.
 */
package app.core.util.adapter;

import android.view.View;

import ir.aldanix.user.Activities.Ticket.SupportDetails.SupportDetailsActivity;
import ir.aldanix.user.Adapters.RVAdapterSupportListTickets;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Support.SupportModelResponseData;

import java.util.HashMap;

/**
 * Opens the tapped ticket; SupportDetailsActivity reads these three extras.
 */
public class TicketClickListener implements View.OnClickListener {
    public final RVAdapterSupportListTickets adapter;
    public final SupportModelResponseData ticket;

    public TicketClickListener(RVAdapterSupportListTickets adapter, SupportModelResponseData ticket) {
        this.adapter = adapter;
        this.ticket = ticket;
    }

    @Override
    public void onClick(View view) {
        HashMap<String, Object> extras = new HashMap<>();
        // The values are read from the ticket object at click time, not at binding time. The key
        // strings must match the names the details screen looks up.
        extras.put("ticket_id", ticket.getTicketUsersList_id());
        extras.put("subject", ticket.getSubject());
        extras.put("status", ticket.getStatus());
        AppDelegate.currentActivity.openScreenWithExtras(new SupportDetailsActivity(), extras, false);
    }
}
