package app.login.verify;

import b.b.i.a.t;

import app.util.AppUtils;

import ir.aldanix.user.Activities.Launch.CheckVerifySMS.CheckVerifyActivity;
import ir.aldanix.user.Activities.MainPage.Main.MainActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Login.LoginModelResponseData;
import ir.aldanix.user.Models.Login.LoginModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import l.b_2;
import l.d_2;
import l.n_2;

/**
 * Handles the login reply. On "200" it passes on the first result entry and opens MainActivity;
 * otherwise it offers a retry.
 */
public class LoginResponseCallback implements d_2<LoginModelResponseRoot> {
    public final VerifyContract.LoginView view;

    public LoginResponseCallback(VerifyModel model, VerifyContract.LoginView view) {
        this.view = view;
    }

    @Override
    public void a(b_2<LoginModelResponseRoot> call, n_2<LoginModelResponseRoot> response) {
        if (response.b()) {
            LoginModelResponseRoot body = response.b;
            VerifyPresenter presenter = (VerifyPresenter) view;
            if (body.getStatus().equals("200")) {
                CheckVerifyActivity activity = (CheckVerifyActivity) presenter.view;
                ((LoginModelResponseData) body.getResult().get(0)).setMobile(activity.mobile);
                // setMobile runs first, so t.g0 receives the entry already carrying the number
                // typed on the verify screen.
                t.g0((LoginModelResponseData) body.getResult().get(0), activity.mobile, AppUtils.md5Salted(activity.code));
                activity.openScreen(new MainActivity(), true);
            } else {
                CheckVerifyActivity activity = (CheckVerifyActivity) presenter.view;
                // The retry action re-sends the same login through RetryLoginAction.
                activity.showSnackBarWithAction(body.getMessage(), "تلاش مجدد", new RetryLoginAction(activity));
            }
        }
    }

    @Override
    public void b(b_2<LoginModelResponseRoot> call, Throwable t) {
        // Failures offer a retry rather than only a message. A failure whose message equals
        // errorSocketClosed shows nothing.
        if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
            String errorNetWorkMessage = AppDelegate.currentActivity.getString(R.string.errorNetWork);
            ((VerifyPresenter) view).showRetryDialog(errorNetWorkMessage);
        } else if (!t.getMessage().equals(AppDelegate.currentActivity.getString(R.string.errorSocketClosed))) {
            String errorConnectAldaNix = AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix);
            ((VerifyPresenter) view).showRetryDialog(errorConnectAldaNix);
        }
    }
}
