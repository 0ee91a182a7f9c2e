/*
 * Handles the server reply to a new support ticket. A reply with status "200" sets
 * SupportMoFeriFeriActivity.refreshOnResume and shows the message with an action that goes back.
 * Any other status hides the progress and shows the message. A missing body and all failures go
 * through onFailure, which asks the TicketPresenter to show an error with a retry action.
 */
package support.newticket;

import ir.aldanix.user.Activities.Ticket.Support.SupportMoFeriFeriActivity;
import ir.aldanix.user.Activities.Ticket.SupportNewTicket.SupportAddNewTicketActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.SupportNewTicket.SupportNewTicketModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class NewTicketCallback implements Callback<SupportNewTicketModelResponseRoot> {
    public final SupportTicketContract.ContractView view;

    public NewTicketCallback(TicketModel ticketModel, SupportTicketContract.ContractView contractView) {
        view = contractView;
    }

    @Override
    public void onResponse(Call<SupportNewTicketModelResponseRoot> call, Response<SupportNewTicketModelResponseRoot> response) {
        SupportNewTicketModelResponseRoot body = response.body();
        // Retrofit gives a null body when the HTTP status is unsuccessful. That case is wrapped in
        // an HttpException and handled like a failure.
        if (body == null) { onFailure(call, new HttpException(response)); return; }
        TicketPresenter presenter = (TicketPresenter) view;
        if (body.getStatus().equals("200")) {
            SupportAddNewTicketActivity activity = (SupportAddNewTicketActivity) presenter.screen;
            SupportMoFeriFeriActivity.refreshOnResume = true;
            activity.showSnackBarWithAction(body.getMessage(), "متوجه شدم", new BackPressHandler(activity));
        } else {
            ((SupportAddNewTicketActivity) presenter.screen).setProgressVisible(false);
            ((SupportAddNewTicketActivity) presenter.screen).showSnackBar(body.getMessage());
        }
    }

    @Override
    public void onFailure(Call<SupportNewTicketModelResponseRoot> call, Throwable t) {
        // Timeouts, unreachable routes and unknown hosts give the network error. An exception
        // whose message equals the socket-closed string shows nothing. Anything else gives the
        // generic connection error.
        if ((t instanceof SocketTimeoutException) || (t instanceof NoRouteToHostException) || (t instanceof UnknownHostException))
            ((TicketPresenter) view).showError(
                    AppDelegate.currentActivity.getString(R.string.errorNetWork));
        else if (!AppDelegate.currentActivity.getString(R.string.errorSocketClosed).equals(t.getMessage()))
            ((TicketPresenter) view).showError(
                    AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix));
    }
}
