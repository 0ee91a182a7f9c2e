/*
 * Makes two kinds of request about one ticket. markSeen fetches the ticket's messages and fills
 * the details list. sendResponse posts a reply and, when the server answers "200", calls markSeen
 * again. Both requests show progress, check connectivity, build the service from the credentials
 * in Shared.serviceCredentials and store the Call in call. Every error goes to showError along
 * with an Action that repeats the same request with the same params, and thrown failures are
 * sorted first in onRequestFailure. The view is cast to SupportDetailsActivity each time it is
 * used.
 */
package app.base.common.screens.ticket.details;

import ir.aldanix.user.Utilities.Shared;

import app.network.api.ApiService;
import app.network.api.RetrofitClient;
import app.util.Action;
import app.util.AppUtils;

import ir.aldanix.user.Activities.Ticket.Support.SupportMoFeriFeriActivity;
import ir.aldanix.user.Activities.Ticket.SupportDetails.SupportDetailsActivity;
import ir.aldanix.user.Adapters.RVAdapterDetailsTicket;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.SupportDetails.SupportSeenDetailsModelParams;
import ir.aldanix.user.Models.SupportDetails.SupportSeenDetailsModelResponseData;
import ir.aldanix.user.Models.SupportDetails.SupportSeenDetailsModelResponseRoot;
import ir.aldanix.user.Models.SupportDetails.SupportSendResponseTicketModelParams;
import ir.aldanix.user.Models.SupportDetails.SupportSendResponseTicketModelResponseRoot;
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
 * Loads one ticket's messages (which marks the replies seen) and sends the user's replies. The
 * view must be a SupportDetailsActivity.
 */
public class SupportDetailsPresenter {
    /**
     * This is held only as the interface type. Every method casts it to SupportDetailsActivity, so
     * any other implementation throws ClassCastException on the first request.
     */
    public final SupportDetailsView view;
    /**
     * Holds the most recent request of either kind; each new markSeen or sendResponse overwrites
     * it.
     */
    public Call<?> call;

    public SupportDetailsPresenter(SupportDetailsView view) {
        this.view = view;
    }

    public void markSeen(final SupportSeenDetailsModelParams params) {
        final SupportDetailsActivity activity = (SupportDetailsActivity) view;
        // Progress is shown before the connectivity check, so the offline branch relies on
        // showError to hide it again.
        activity.setProgressVisible(true);
        if (!AppUtils.isNetworkConnected()) {
            showError(AppDelegate.currentActivity.getString(R.string.errorTurnOffNetWork), retryMarkSeen(params));
            return;
        }
        // Credentials are read anew for every request. The "user" and "pass" entries build the
        // authenticated client, and "secret_key" is sent as a request argument.
        HashMap<String, String> map = Shared.serviceCredentials();
        Call<SupportSeenDetailsModelResponseRoot> seenCall = RetrofitClient.createService(ApiService.class, map.get("user"), map.get("pass"))
                .viewSupportTicket("login", "application/json", map.get("secret_key"), params);
        call = seenCall;
        seenCall.enqueue(new Callback<SupportSeenDetailsModelResponseRoot>() {
            @Override
            public void onResponse(Call<SupportSeenDetailsModelResponseRoot> call, Response<SupportSeenDetailsModelResponseRoot> response) {
                activity.setProgressVisible(false);
                SupportSeenDetailsModelResponseRoot body = response.body();
                // A non-2xx code or a missing body is handled like a transport error. The HTTP
                // message is shown with a retry of this same request.
                if (!response.isSuccessful() || body == null) {
                    showError(response.message(), retryMarkSeen(params));
                    return;
                }
                ArrayList<SupportSeenDetailsModelResponseData> messages = new ArrayList<>();
                // The status is compared as a string. Anything other than "200", or a null result,
                // shows the server's message and leaves messages empty. For example, status "404"
                // gives a snackbar and an empty list.
                if (body.getStatus().equals("200") && body.getResult() != null)
                    messages = body.getResult();
                else
                    activity.showSnackBar(body.getMessage());
                // A new adapter is set on every parsed response, so earlier messages are replaced,
                // not appended to.
                activity.supportDetails_recyclerView.setAdapter(new RVAdapterDetailsTicket(messages));
            }

            @Override
            public void onFailure(Call<SupportSeenDetailsModelResponseRoot> call, Throwable t) {
                onRequestFailure(t, retryMarkSeen(params));
            }
        });
    }

    /**
     * Sends a reply. On success the ticket list refreshes when shown again, and the messages are
     * loaded anew with the reply among them.
     */
    public void sendResponse(final SupportSendResponseTicketModelParams params) {
        final SupportDetailsActivity activity = (SupportDetailsActivity) view;
        activity.setProgressVisible(true);
        if (!AppUtils.isNetworkConnected()) {
            showError(AppDelegate.currentActivity.getString(R.string.errorTurnOffNetWork), retrySendResponse(params));
            return;
        }
        HashMap<String, String> map = Shared.serviceCredentials();
        Call<SupportSendResponseTicketModelResponseRoot> sendCall = RetrofitClient.createService(ApiService.class, map.get("user"), map.get("pass"))
                .sendOldTicket("login", "application/json", map.get("secret_key"), params);
        call = sendCall;
        sendCall.enqueue(new Callback<SupportSendResponseTicketModelResponseRoot>() {
            @Override
            public void onResponse(Call<SupportSendResponseTicketModelResponseRoot> call, Response<SupportSendResponseTicketModelResponseRoot> response) {
                activity.setProgressVisible(false);
                SupportSendResponseTicketModelResponseRoot body = response.body();
                if (!response.isSuccessful() || body == null) {
                    showError(response.message(), retrySendResponse(params));
                    return;
                }
                // The server's message is shown for every parsed answer, whether or not the status
                // is "200".
                activity.showSnackBar(body.getMessage());
                if (body.getStatus().equals("200")) {
                    SupportMoFeriFeriActivity.refreshOnResume = true;
                    // The reload goes through markSeen with "users" and the activity's ticketId.
                    // The progress indicator therefore appears again for this second request, and
                    // the reply shows up in the refreshed list.
                    markSeen(new SupportSeenDetailsModelParams("users", activity.ticketId));
                }
            }

            @Override
            public void onFailure(Call<SupportSendResponseTicketModelResponseRoot> call, Throwable t) {
                onRequestFailure(t, retrySendResponse(params));
            }
        });
    }

    /**
     * Sorts thrown failures. A timeout, a missing route or an unknown host gets the network
     * message. A throwable whose message equals the socket-closed string shows nothing, and only
     * the progress is hidden. Anything else gets the general connection message. Both shown errors
     * keep the given retry.
     */
    public void onRequestFailure(Throwable t, Action retry) {
        ((SupportDetailsActivity) view).setProgressVisible(false);
        if ((t instanceof SocketTimeoutException) || (t instanceof NoRouteToHostException) || (t instanceof UnknownHostException))
            showError(AppDelegate.currentActivity.getString(R.string.errorNetWork), retry);
        else if (!AppDelegate.currentActivity.getString(R.string.errorSocketClosed).equals(t.getMessage()))
            showError(AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix), retry);
    }

    /**
     * The button label is fixed. Tapping it runs retry, which starts the whole request again,
     * including the connectivity check.
     */
    public void showError(String message, Action retry) {
        SupportDetailsActivity activity = (SupportDetailsActivity) view;
        activity.setProgressVisible(false);
        activity.showSnackBarWithAction(message, "تلاش مجدد", retry);
    }

    /**
     * Captures params so that a retry repeats exactly the original load. Each call builds a fresh
     * Action.
     */
    public Action retryMarkSeen(final SupportSeenDetailsModelParams params) {
        return new Action() {
            @Override
            public void run() {
                markSeen(params);
            }
        };
    }

    /**
     * Captures params so that a retry posts the same reply again as a new request.
     */
    public Action retrySendResponse(final SupportSendResponseTicketModelParams params) {
        return new Action() {
            @Override
            public void run() {
                sendResponse(params);
            }
        };
    }
}
