/*
 * Processes the latest-version reply during splash. With status "200" it passes the first result's
 * force-update and last-update numbers to the activity. If the force-update check allows it, it
 * then records whether an update is available and moves on to the session check. An empty result
 * list instead shows a non-cancelable dialog offering to exit or to retry the same request, while
 * other statuses and network failures are shown as errors.
 */
package app.splash;

import android.util.Log;

import app.util.AppState;

import ir.aldanix.user.Activities.Launch.Splash.SplashActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.LastVersion.GetLastVersionModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class LastVersionCallback implements Callback<GetLastVersionModelResponseRoot> {

    public final SplashContract.LastVersionView view;

    public LastVersionCallback(SplashModel model, SplashContract.LastVersionView view) {
        this.view = view;
    }

    @Override
    public void onResponse(Call<GetLastVersionModelResponseRoot> call, Response<GetLastVersionModelResponseRoot> response) {
        // There is no HTTP-success check here; a null body is rerouted to onFailure, wrapped in an
        // HttpException. That exception is not one of the connectivity types, so it ends in the
        // generic connection error.
        GetLastVersionModelResponseRoot responseRoot = response.body();
        if (responseRoot == null) { onFailure(call, new HttpException(response)); return; }
        SplashPresenter presenter = (SplashPresenter) view;

        // Logs the whole response body at error level on every reply that has a body.
        Log.e("ExampleApp", "" + "responseRoot: " + responseRoot.toString());

        if (responseRoot.getStatus().equals("200")) {
            SplashActivity activity = (SplashActivity) presenter.view;
            try {
                // Both fields arrive as strings and are converted with Integer.parseInt. The
                // splash flow continues only when showForceUpdateDialog returns true.
                if (activity.showForceUpdateDialog(Integer.parseInt(
                        responseRoot.getResult().get(0).getForceUpdate()))) {
                    // The result of showUpdateNotification is kept in the static
                    // AppState.updateAvailable, then checkSessionAndProceed continues the splash
                    // flow.
                    AppState.updateAvailable = activity.showUpdateNotification(Integer.parseInt(
                            responseRoot.getResult().get(0).getLastUpdate()));
                    activity.checkSessionAndProceed();
                }
            } catch (IndexOutOfBoundsException e) {
                // the server returned an empty result list
                AlertController controller = new AlertController(activity,
                        "\u0639\u0645\u0644\u06cc\u0627\u062a \u0646\u0627\u0645\u0648\u0641\u0642",
                        "\u0627\u062d\u062a\u0645\u0627\u0644\u0627 \u06cc\u06a9\u06cc \u0627\u0632 \u062e\u0637\u0627\u0647\u0627\u06cc \u0632\u06cc\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a:\n\n_ \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0636\u0639\u06cc\u0641 \u06cc\u0627 \u0642\u0637\u0639 \u0634\u062f\u0647\n_ \u0633\u0627\u0639\u062a \u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u0628\u0627 \u0633\u0627\u0639\u062a \u0627\u06cc\u0631\u0627\u0646 \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f\u0647 \u0628\u0627\u0634\u062f\n_ \u062a\u0627 \u062f\u0642\u0627\u06cc\u0642\u06cc \u0645\u0634\u063a\u0648\u0644 \u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0633\u0631\u0648\u0631 \u0647\u0633\u062a\u06cc\u0645 \u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f");
                // Exit action: finishes the splash activity.
                ExitAppListener exitListener = new ExitAppListener(activity);
                controller.actions.add(controller.new AlertAction("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645", AlertController.AlertActionStyle.regular, exitListener));
                // Retry action: dismisses the dialog and requests the version again through the
                // activity's versionPresenter.
                RetryLastVersionListener retryListener = new RetryLastVersionListener(activity);
                controller.actions.add(controller.new AlertAction("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", AlertController.AlertActionStyle.bold, retryListener));
                // Not cancelable, so the user must pick one of the two actions to leave the
                // dialog.
                controller.cancelable = false;
                controller.show();
            }
        } else {
            ((SplashActivity) presenter.view).showError(responseRoot.getMessage());
        }
    }

    @Override
    public void onFailure(Call<GetLastVersionModelResponseRoot> call, Throwable t) {
        // An SSL handshake failure counts as a connectivity problem alongside the other three
        // types and shows the fixed text "Not Found" directly on the activity. Other failures show
        // the generic connection error, unless their message equals the socket-closed string, in
        // which case nothing is shown.
        if (t instanceof UnknownHostException ||
                t instanceof SSLHandshakeException ||
                t instanceof SocketTimeoutException ||
                t instanceof NoRouteToHostException) {
            ((SplashActivity) ((SplashPresenter) view).view).showError("Not Found");
        } else if (!AppDelegate.currentActivity.getString(R.string.errorSocketClosed).equals(t.getMessage())) {
            ((SplashPresenter) view).showError(AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix));
        }
    }
}
