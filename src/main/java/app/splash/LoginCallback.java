/*
 * Completes the automatic login started from the splash screen. A successful reply with status
 * "200" and at least one result saves that result with the stored mobile number and password, then
 * opens the main screen. It passes the activity's nameId along when there is one. Any other reply
 * shows an alert that leads to the login screen, and HTTP or network failures become a snackbar
 * with a retry action.
 */
package app.splash;

import ir.aldanix.user.Utilities.Shared;

import app.util.AppState;

import ir.aldanix.user.Activities.Launch.Splash.SplashActivity;
import ir.aldanix.user.Activities.MainPage.Main.MainActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.Login.LoginModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class LoginCallback implements Callback<LoginModelResponseRoot> {

    public final SplashContract.LoginView view;

    public LoginCallback(SplashModel model, SplashContract.LoginView view) {
        this.view = view;
    }

    @Override
    public void onResponse(Call<LoginModelResponseRoot> call, Response<LoginModelResponseRoot> response) {
        if (response.isSuccessful()) {
            LoginModelResponseRoot body = response.body();
            SplashPresenter presenter = (SplashPresenter) view;
            // The size check comes first so an empty result list never reaches get(0); both
            // conditions must hold for the login to proceed.
            if (body.getResult().size() > 0 && body.getStatus().equals("200")) {
                SplashActivity activity = (SplashActivity) presenter.view;
                // The mobile number from AppState is written into the result before saving,
                // replacing whatever the server sent in that field.
                body.getResult().get(0).setMobile(AppState.mobile);
                Shared.saveLogin(body.getResult().get(0), AppState.mobile, AppState.password);
                // When nameId is set, it is forwarded to the main screen under the key "nameID";
                // otherwise the main screen opens without extras.
                if (activity.nameId != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("nameID", activity.nameId);
                    activity.openScreenWithExtras(new MainActivity(), map, true);
                    activity.overridePendingTransition(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                } else {
                    activity.openScreen(new MainActivity(), true);
                    activity.overridePendingTransition(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
                }
            } else {
                SplashActivity activity = (SplashActivity) presenter.view;
                // The alert has a title, no message and a dismiss listener; both the single action
                // and a dismissal sign out and open the login screen.
                AlertController controller = new AlertController(activity,
                        "\u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0647 \u062d\u0633\u0627\u0628 \u062e\u0648\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f",
                        null, new LoginAfterDismissListener(activity));
                LoginDialogListener listener = new LoginDialogListener(activity);
                controller.actions.add(controller.new AlertAction("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645", AlertController.AlertActionStyle.regular, listener));
                controller.show();
            }
        } else onFailure(call, new HttpException(response));
    }

    @Override
    public void onFailure(Call<LoginModelResponseRoot> call, Throwable t) {
        // Connectivity exceptions get the network error text, and an HttpException from a non-2xx
        // response falls through to the generic text. A socket-closed message shows nothing. Each
        // message that is shown comes with a retry action that repeats the login.
        if (t instanceof SocketTimeoutException ||
                t instanceof NoRouteToHostException ||
                t instanceof UnknownHostException) {
            ((SplashPresenter) view).showRetryDialog(AppDelegate.currentActivity.getString(R.string.errorNetWork));
        } else if (!AppDelegate.currentActivity.getString(R.string.errorSocketClosed).equals(t.getMessage())) {
            ((SplashPresenter) view).showRetryDialog(AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix));
        }
    }
}
