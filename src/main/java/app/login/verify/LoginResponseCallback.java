/*
 * Finishes login after verification. With HTTP success and status "200" it stamps the first result
 * entry with the activity's mobile number, saves it through Shared together with the salted code
 * hash, and opens MainActivity. Any other status shows the server message with a retry action.
 * HTTP errors become an HttpException and go through onFailure, where each reported failure is
 * offered as a retry through VerifyPresenter.showRetryDialog.
 */
package app.login.verify;

import ir.aldanix.user.Utilities.Shared;

import app.util.AppUtils;

import ir.aldanix.user.Activities.Launch.CheckVerifySMS.CheckVerifyActivity;
import ir.aldanix.user.Activities.MainPage.Main.MainActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Login.LoginModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class LoginResponseCallback implements Callback<LoginModelResponseRoot> {
    /**
     * Must be a VerifyPresenter whose view is a CheckVerifyActivity; both casts happen on every
     * path.
     */
    public final VerifyContract.LoginView view;

    public LoginResponseCallback(VerifyModel model, VerifyContract.LoginView view) {
        this.view = view;
    }

    @Override
    public void onResponse(Call<LoginModelResponseRoot> call, Response<LoginModelResponseRoot> response) {
        if (response.isSuccessful()) {
            LoginModelResponseRoot body = response.body();
            VerifyPresenter presenter = (VerifyPresenter) view;
            if (body.getStatus().equals("200")) {
                CheckVerifyActivity activity = (CheckVerifyActivity) presenter.view;
                body.getResult().get(0).setMobile(activity.mobile);
                // setMobile runs first, so Shared.saveLogin receives the entry already carrying the number
                // typed on the verify screen.
                Shared.saveLogin(body.getResult().get(0), activity.mobile, AppUtils.md5Salted(activity.code));
                activity.openScreen(new MainActivity(), true);
            } else {
                CheckVerifyActivity activity = (CheckVerifyActivity) presenter.view;
                // RetryLoginAction rebuilds the login params from the activity when pressed, so
                // tapping it runs presenter.login again.
                activity.showSnackBarWithAction(body.getMessage(), "تلاش مجدد", new RetryLoginAction(activity));
            }
        } else onFailure(call, new HttpException(response));
    }

    @Override
    public void onFailure(Call<LoginModelResponseRoot> call, Throwable t) {
        // None of these paths hides the progress indicator; the retry snackbar is the only
        // feedback.
        if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
            String errorNetWorkMessage = AppDelegate.currentActivity.getString(R.string.errorNetWork);
            ((VerifyPresenter) view).showRetryDialog(errorNetWorkMessage);
        } else if (!AppDelegate.currentActivity.getString(R.string.errorSocketClosed).equals(t.getMessage())) {
            String errorConnectAldaNix = AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix);
            ((VerifyPresenter) view).showRetryDialog(errorConnectAldaNix);
        }
    }
}
