/*
 * Drives the login request of the verification screen. login turns progress on, then either offers
 * a retry when offline or enqueues the ApiService login call with a LoginResponseCallback holding
 * this presenter. The callbacks reach back through showError, which also hides progress, and
 * through showRetryDialog, which adds a RetryLoginAction that calls login again.
 */
package app.login.verify;

import ir.aldanix.user.Utilities.Shared;

import app.network.api.ApiService;
import app.network.api.RetrofitClient;
import app.util.AppUtils;

import ir.aldanix.user.Activities.Launch.CheckVerifySMS.CheckVerifyActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Login.LoginModelParams;
import ir.aldanix.user.Models.Login.LoginModelResponseRoot;
import ir.aldanix.user.R;

import java.util.HashMap;

import retrofit2.Call;

public class VerifyPresenter implements VerifyContract.ResendView, VerifyContract.LoginView {
    public VerifyView view;
    public VerifyContract model;
    /**
     * Last call made by login, or null when that attempt found no network.
     */
    public Call call;

    public VerifyPresenter(VerifyView view) {
        this.view = view;
        this.model = new VerifyModel();
    }

    public void login(LoginModelParams params) {
        ((CheckVerifyActivity) view).setProgressVisible(true);
        VerifyModel verifyModel = (VerifyModel) model;
        verifyModel.getClass();
        Call<LoginModelResponseRoot> call = null;
        // Progress was already switched on above, and the offline branch leaves it on while the
        // retry snackbar shows.
        if (!AppUtils.isNetworkConnected())
            showRetryDialog(AppDelegate.currentActivity.getString(R.string.errorTurnOffNetWork));
        else {
            HashMap<String, String> userAndPass = Shared.serviceCredentials();
            call = RetrofitClient.createService(ApiService.class, userAndPass.get("user"), userAndPass.get("pass"))
                    .login("login", "application/json", userAndPass.get("secret_key"), params);
            call.enqueue(new LoginResponseCallback(verifyModel, this));
        }
        this.call = call;
    }

    public void showError(String errorMessage) {
        ((CheckVerifyActivity) view).showSnackBar(errorMessage);
        ((CheckVerifyActivity) view).setProgressVisible(false);
    }

    public void showRetryDialog(String errorMessage) {
        ((CheckVerifyActivity) view).showSnackBarWithAction(errorMessage, "تلاش مجدد", new RetryLoginAction(((CheckVerifyActivity) view)));
    }
}
