package support.newticket;

import ir.aldanix.user.Utilities.Shared;

import app.network.api.RetrofitClient;
import app.network.api.ApiService;
import app.util.AppUtils;

import ir.aldanix.user.Activities.Ticket.SupportNewTicket.SupportAddNewTicketActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.SupportNewTicket.SupportNewTicketModelParams;
import ir.aldanix.user.Models.SupportNewTicket.SupportNewTicketModelResponseRoot;
import ir.aldanix.user.R;

import java.util.HashMap;

/**
 * Sends a new support ticket for the SupportAddNewTicketActivity it was made with. sendTicket
 * shows the progress, then either reports the offline error or builds an ApiService with the
 * shared credentials and enqueues the request for NewTicketCallback. The started call, or null
 * when offline, stays in call. showError shows the message with a retry action that resubmits the
 * form.
 */
public class TicketPresenter implements SupportTicketContract.ContractView {
    /**
     * Declared as TicketScreen but cast to SupportAddNewTicketActivity here and in
     * NewTicketCallback, so it must be that activity.
     */
    public TicketScreen screen;
    public SupportTicketContract model;
    public retrofit2.Call call;

    public TicketPresenter(TicketScreen ticketScreen) {
        screen = ticketScreen;
        model = new TicketModel();
    }

    public void sendTicket(SupportNewTicketModelParams params) {
        ((SupportAddNewTicketActivity) screen).setProgressVisible(true);
        retrofit2.Call<SupportNewTicketModelResponseRoot> ticketCall;
        if (!AppUtils.isNetworkConnected()) {
            showError(AppDelegate.currentActivity.getString(R.string.errorTurnOffNetWork));
            ticketCall = null;
        } else {
            // API credentials
            HashMap map = Shared.serviceCredentials();
            ticketCall = RetrofitClient.createService(ApiService.class, (String) map.get("user"), (String) map.get("pass"))
                    .sendNewTicket("login", "application/json", (String) map.get("secret_key"), params);
            ticketCall.enqueue(new NewTicketCallback((TicketModel) model, this));
        }
        call = ticketCall;
    }

    public void showError(String message) {
        SupportAddNewTicketActivity activity = (SupportAddNewTicketActivity) screen;
        activity.showSnackBarWithAction(message, "تلاش مجدد", new SubmitTicketHandler(activity));
    }
}
