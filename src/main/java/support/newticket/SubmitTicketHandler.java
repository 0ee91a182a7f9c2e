/*
 * Action that rebuilds the ticket parameters from the activity's subject and message fields, the
 * user id and the device and app values in AppState, then hands them to the presenter's
 * sendTicket. TicketPresenter.showError attaches it as the retry action, so each retry reads the
 * fields again at that moment.
 */
package support.newticket;

import app.util.Action;
import app.util.AppState;

import ir.aldanix.user.Activities.Ticket.SupportNewTicket.SupportAddNewTicketActivity;
import ir.aldanix.user.Models.SupportNewTicket.SupportNewTicketModelParams;

public class SubmitTicketHandler implements Action {
    public final SupportAddNewTicketActivity activity;

    public SubmitTicketHandler(SupportAddNewTicketActivity newTicketActivity) {
        activity = newTicketActivity;
    }

    @Override
    public void run() {
        activity.presenter.sendTicket(
                new SupportNewTicketModelParams("users",
                        AppState.user.getUsers_id(),
                        activity.supportAddNewTicket_edtSubject.getText().toString(),
                        activity.supportAddNewTicket_edtMessage.getText().toString(),
                        AppState.deviceName,
                        AppState.deviceModel,
                        AppState.osVersion,
                        AppState.appVersion)
        );
    }
}
