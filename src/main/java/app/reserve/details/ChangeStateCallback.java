/*
 * Retrofit callback for the reserve change-state request sent by ChangeStatePresenter. A body with
 * status "200" applies the pending state style and flags the reserve list for reload. It then
 * shows a cancelable dialog whose button and dismissal both go back. Any other status shows the
 * server message in a snackbar, and then progress is hidden. Network errors and most other
 * failures go to the presenter's showError, which offers a retry.
 */
package app.reserve.details;

import ir.aldanix.user.Activities.Reserve.DetailsReserve.DetailsReserveActivity;
import ir.aldanix.user.Activities.Reserve.ListReserveSending.ListReserveSendingActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.ChangeStateReserveStylist.ChangeStateReserveStylistModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Handles the change-state result: onResponse() gets a response and onFailure() a failure. The presenter
 * must be a ChangeStatePresenter whose view is a DetailsReserveActivity, or the casts throw
 * ClassCastException.
 */
public class ChangeStateCallback implements Callback<ChangeStateReserveStylistModelResponseRoot> {

    public final ChangeStateContract.Presenter presenter;

    /**
     * The model argument is not stored.
     */
    public ChangeStateCallback(ChangeStateModel model, ChangeStateContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ChangeStateReserveStylistModelResponseRoot> call,
                  Response<ChangeStateReserveStylistModelResponseRoot> response) {
        // A response with no body (an HTTP error status) goes to onFailure.
        ChangeStateReserveStylistModelResponseRoot body = response.body();
        if (body == null) { onFailure(call, new HttpException(response)); return; }
        ChangeStatePresenter statePresenter = (ChangeStatePresenter) presenter;
        // Success depends on the body's status string, not the HTTP code, so a 2xx reply whose
        // status is "400" is shown as an error message.
        if (body.getStatus().equals("200")) {
            DetailsReserveActivity activity = (DetailsReserveActivity) statePresenter.view;
            // Applies the state code the activity recorded as pending before the request was sent.
            activity.applyStateStyle(activity.pendingStateCode);
            ListReserveSendingActivity.needsReload = true;
            // The dismiss listener goes back, so closing the dialog in any way leaves the details
            // screen.
            AlertController alertController = new AlertController(activity,
                    "\u0639\u0645\u0644\u06cc\u0627\u062a \u0645\u0648\u0641\u0642", body.getMessage(),
                    new DismissBackListener(activity));
            AlertController.AlertActionStyle regular = AlertController.AlertActionStyle.regular;
            BackDialogListener backListener = new BackDialogListener(activity);
            alertController.actions.add(alertController.new AlertAction(
                    "\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645", regular, backListener));
            // Being cancelable, the dialog can be closed without its button, and
            // DismissBackListener still handles that case.
            alertController.cancelable = true;
            alertController.show();
        } else {
            ((DetailsReserveActivity) statePresenter.view).showSnackBar(body.getMessage());
        }
        ((DetailsReserveActivity) statePresenter.view).setProgressVisible(false);
    }

    @Override
    public void onFailure(Call<ChangeStateReserveStylistModelResponseRoot> call, Throwable t) {
        // Timeouts, no route and unknown host get the network message. A failure whose message
        // equals the socket-closed string is ignored without calling showError. Every other
        // failure gets the generic connection error, including the HttpException for an empty
        // body.
        if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException ||
                t instanceof UnknownHostException) {
            ((ChangeStatePresenter) presenter).showError(AppDelegate.currentActivity.getString(R.string.errorNetWork));
        } else if (!AppDelegate.currentActivity.getString(R.string.errorSocketClosed).equals(t.getMessage())) {
            ((ChangeStatePresenter) presenter).showError(AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix));
        }
    }
}
