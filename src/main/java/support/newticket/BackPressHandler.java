/*
 * Action that calls onBackPressed on the new-ticket activity. NewTicketCallback attaches it to the
 * snackbar shown after a "200" reply.
 */
package support.newticket;

import app.util.Action;

import ir.aldanix.user.Activities.Ticket.SupportNewTicket.SupportAddNewTicketActivity;

public class BackPressHandler implements Action {
    public final SupportAddNewTicketActivity activity;

    public BackPressHandler(SupportAddNewTicketActivity newTicketActivity) {
        activity = newTicketActivity;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
