/*
 * Snackbar action that repeats the splash auto-login, using the account and device values held in
 * AppState.
 */
package app.splash;

import app.util.Action;
import app.util.AppState;
import app.util.AppUtils;

import ir.aldanix.user.Activities.Launch.Splash.SplashActivity;
import ir.aldanix.user.Models.Login.LoginModelParams;

public class RetryLoginAction implements Action {

    public final SplashActivity activity;

    public RetryLoginAction(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Parameters are rebuilt from AppState on each run, so they reflect its values at the
        // moment the user taps retry.
        LoginModelParams params = new LoginModelParams(AppState.mobile, AppState.password, AppState.deviceModel,
                AppState.osVersion, AppState.appVersion, AppState.deviceId, AppUtils.pusheId, "2");
        // Goes through versionPresenter, whose requestLogin shows this same retry action again
        // when the device is offline.
        activity.versionPresenter.requestLogin(params);
    }
}
