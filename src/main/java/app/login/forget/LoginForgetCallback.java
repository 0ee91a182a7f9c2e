/*
 * Completes a login that follows the forget-password flow. On status "200" it takes the first
 * result entry, restores the full mobile number from the login field, saves the login through
 * Shared and opens MainActivity. Any other status shows the server's message and hides progress. A
 * missing body and transport failures end in ForgetPresenter.showErrorMessage, which also hides
 * progress. The view must be a ForgetPresenter whose view is a LoginActivity.
 */
package app.login.forget;

import ir.aldanix.user.Utilities.Shared;

import app.util.AppUtils;

import ir.aldanix.user.Activities.Launch.Login.LoginActivity;
import ir.aldanix.user.Activities.MainPage.Main.MainActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Login.LoginModelResponseData;
import ir.aldanix.user.Models.Login.LoginModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class LoginForgetCallback implements Callback<LoginModelResponseRoot> {
    public final ForgetContract.ForgetResultView view;

    public LoginForgetCallback(ForgetModel model, ForgetContract.ForgetResultView view) {
        this.view = view;
    }

    @Override
    public void onResponse(Call<LoginModelResponseRoot> call, Response<LoginModelResponseRoot> response) {
        LoginModelResponseRoot body = response.body();
        // A null body becomes an HttpException. It is none of the three network types, so it gets
        // errorConnectAldaNix unless its message equals errorSocketClosed.
        if (body == null) { onFailure(call, new HttpException(response)); return; }
        ForgetPresenter presenter = (ForgetPresenter) view;
        if (body.getStatus().equals("200")) {
            // Requires at least one result entry; get(0) throws on an empty list.
            LoginModelResponseData phoneData = body.getResult().get(0);
            LoginActivity activity = (LoginActivity) presenter.view;
            // ForgetPhoneDialogListener dropped the first two characters. Adding "09" back turns
            // "123456789" into "09123456789", which matches the typed number only when that number
            // began with "09".
            phoneData.setMobile("09" + activity.login_edtMobile.getText().toString());
            // The same restored number and the login password field, passed through md5Salted, go
            // to Shared.saveLogin.
            Shared.saveLogin(phoneData, "09" + activity.login_edtMobile.getText().toString(),
                    AppUtils.md5Salted(activity.login_edtPassword.getText().toString()));
            activity.openScreen(new MainActivity(), true);
        } else {
            ((LoginActivity) presenter.view).showSnackBar(body.getMessage());
            ((LoginActivity) presenter.view).setProgressVisible(false);
        }
    }

    @Override
    public void onFailure(Call<LoginModelResponseRoot> call, Throwable t) {
        // Timeouts and unreachable or unknown hosts get errorNetWork. An errorSocketClosed message
        // is ignored. Other failures get errorConnectAldaNix.
        if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
            String errorNetWorkMessage = AppDelegate.currentActivity.getString(R.string.errorNetWork);
            ((ForgetPresenter) view).showErrorMessage(errorNetWorkMessage);
        } else if (!AppDelegate.currentActivity.getString(R.string.errorSocketClosed).equals(t.getMessage())) {
            String errorConnectAldaNix = AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix);
            ((ForgetPresenter) view).showErrorMessage(errorConnectAldaNix);
        }
    }
}
