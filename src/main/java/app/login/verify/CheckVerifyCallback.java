package app.login.verify;

import app.util.AppState;
import app.util.AppUtils;

import ir.aldanix.user.Activities.Launch.CheckVerifySMS.CheckVerifyActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.CheckVerify.CheckVerifyModelResponse;
import ir.aldanix.user.Models.Login.LoginModelParams;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import l.b_2;
import l.d_2;
import l.n_2;

/**
 * Handles the verify-code reply. A "200" status goes straight on to login with the same mobile and
 * hashed code.
 */
public class CheckVerifyCallback implements d_2<CheckVerifyModelResponse> {
    public final VerifyContract.ResendView view;

    /**
     * view must be a VerifyPresenter whose view is a CheckVerifyActivity, or the casts below throw
     * ClassCastException.
     */
    public CheckVerifyCallback(VerifyModel model, VerifyContract.ResendView view) {
        this.view = view;
    }

    @Override
    public void a(b_2<CheckVerifyModelResponse> call, n_2<CheckVerifyModelResponse> response) {
        if (response.b()) {
            CheckVerifyModelResponse body = response.b;
            VerifyPresenter presenter = (VerifyPresenter) view;
            // Any status other than "200" hides the progress and shows the server's message.
            if (body.getStatus().equals("200")) {
                body.getStylist_id();
                CheckVerifyActivity activity = (CheckVerifyActivity) presenter.view;
                activity.presenter.login(new LoginModelParams(activity.mobile, AppUtils.md5Salted(activity.code), AppState.deviceModel, AppState.osVersion, AppState.appVersion, AppState.deviceId, AppUtils.cachedString, "2"));
            } else {
                ((CheckVerifyActivity) presenter.view).setProgressVisible(false);
                ((CheckVerifyActivity) presenter.view).showSnackBar(body.getMessage());
            }
        } else {
            // When response.b() is false, the text in response.a.e is shown and the progress is
            // hidden.
            String errorStatusMessage = response.a.e;
            ((VerifyPresenter) view).showError(errorStatusMessage);
        }
    }

    @Override
    public void b(b_2<CheckVerifyModelResponse> call, Throwable t) {
        // Timeouts and unreachable or unknown hosts get errorNetWork. Other failures get
        // errorConnectAldaNix unless their message equals errorSocketClosed, which is dropped.
        if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
            String errorNetWorkMessage = AppDelegate.currentActivity.getString(R.string.errorNetWork);
            ((VerifyPresenter) view).showError(errorNetWorkMessage);
        } else if (!t.getMessage().equals(AppDelegate.currentActivity.getString(R.string.errorSocketClosed))) {
            String errorConnectAldaNix = AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix);
            ((VerifyPresenter) view).showError(errorConnectAldaNix);
        }
    }
}
