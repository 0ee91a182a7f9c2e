/*
 * Fetches the user's ticket list and fills the screen. requestTickets shows progress, checks
 * connectivity and sends the request with credentials from Shared.serviceCredentials. On an answer
 * it binds the tickets to support_recyclerView and shows or hides the empty-list text. Every
 * failure ends in showError, whose retry calls requestTickets again with the same params, so a
 * retry repeats the full flow.
 */
package app.core.shared.screens.ticket.support;

import android.view.View;

import ir.aldanix.user.Utilities.Shared;

import app.network.api.ApiService;
import app.network.api.RetrofitClient;
import app.util.Action;
import app.util.AppUtils;

import ir.aldanix.user.Activities.Ticket.Support.SupportMoFeriFeriActivity;
import ir.aldanix.user.Adapters.RVAdapterSupportListTickets;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Support.SupportModelParams;
import ir.aldanix.user.Models.Support.SupportModelResponseData;
import ir.aldanix.user.Models.Support.SupportModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the user's tickets into the list. The view must be a SupportMoFeriFeriActivity.
 */
public class SupportPresenter {
    /**
     * Always cast to SupportMoFeriFeriActivity; any other SupportView throws ClassCastException on
     * the first request.
     */
    public final SupportView view;
    /**
     * The last request started; each requestTickets call replaces it.
     */
    public Call<SupportModelResponseRoot> call;

    public SupportPresenter(SupportView view) {
        this.view = view;
    }

    public void requestTickets(final SupportModelParams params) {
        final SupportMoFeriFeriActivity activity = (SupportMoFeriFeriActivity) view;
        // Progress goes on before the offline check, so the offline branch relies on showError to
        // turn it off again.
        activity.setProgressVisible(true);
        if (!AppUtils.isNetworkConnected()) {
            showError(AppDelegate.currentActivity.getString(R.string.errorTurnOffNetWork), params);
            return;
        }
        HashMap<String, String> map = Shared.serviceCredentials();
        call = RetrofitClient.createService(ApiService.class, map.get("user"), map.get("pass"))
                .listSupportTickets("login", "application/json", map.get("secret_key"), params);
        call.enqueue(new Callback<SupportModelResponseRoot>() {
            @Override
            public void onResponse(Call<SupportModelResponseRoot> call, Response<SupportModelResponseRoot> response) {
                activity.setProgressVisible(false);
                SupportModelResponseRoot body = response.body();
                // For a non-2xx code or a missing body, the HTTP status message is shown with a
                // retry, and the list keeps whatever it showed before.
                if (!response.isSuccessful() || body == null) {
                    showError(response.message(), params);
                    return;
                }
                // Any status but "200" shows the server's message over an empty list.
                ArrayList<SupportModelResponseData> tickets = new ArrayList<>();
                if (body.getStatus().equals("200") && body.getResult() != null)
                    tickets = body.getResult();
                else
                    activity.showSnackBar(body.getMessage());
                activity.support_recyclerView.setAdapter(new RVAdapterSupportListTickets(tickets));
                // The empty text follows the bound list. Three tickets give GONE. Status "500"
                // binds an empty list, so the text shows VISIBLE together with the server's
                // snackbar.
                activity.support_txtEmptyList.setVisibility(tickets.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<SupportModelResponseRoot> call, Throwable t) {
                activity.setProgressVisible(false);
                // A timeout, a missing route or an unknown host gets the network string. A failure
                // whose message equals the socket-closed string shows nothing, and only the
                // progress is hidden. Anything else gets the general connection string.
                if ((t instanceof SocketTimeoutException) || (t instanceof NoRouteToHostException) || (t instanceof UnknownHostException))
                    showError(AppDelegate.currentActivity.getString(R.string.errorNetWork), params);
                else if (!AppDelegate.currentActivity.getString(R.string.errorSocketClosed).equals(t.getMessage()))
                    showError(AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix), params);
            }
        });
    }

    /**
     * Shows the message with a retry that asks for the same tickets again.
     */
    public void showError(String message, final SupportModelParams params) {
        SupportMoFeriFeriActivity activity = (SupportMoFeriFeriActivity) view;
        activity.setProgressVisible(false);
        // The button label is fixed, and the Action captures params, so a tap reloads exactly the
        // same list request.
        activity.showSnackBarWithAction(message, "تلاش مجدد", new Action() {
            @Override
            public void run() {
                requestTickets(params);
            }
        });
    }
}
