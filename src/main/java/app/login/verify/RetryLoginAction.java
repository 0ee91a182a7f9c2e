/*
 * Retry action attached to login-failure snackbars; running it repeats the login from the verify
 * screen.
 */
package app.login.verify;

import app.util.Action;
import app.util.AppState;
import app.util.AppUtils;

import ir.aldanix.user.Activities.Launch.CheckVerifySMS.CheckVerifyActivity;
import ir.aldanix.user.Models.Login.LoginModelParams;

public class RetryLoginAction implements Action {
    public final CheckVerifyActivity activity;

    public RetryLoginAction(CheckVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The fields are read when run is called, so any change to mobile or code made since the
        // failure is used.
        activity.presenter.login(new LoginModelParams(activity.mobile, AppUtils.md5Salted(activity.code), AppState.deviceModel, AppState.osVersion, AppState.appVersion, AppState.deviceId, AppUtils.pusheId, "2"));
    }

}
