/*
 * Sends the forget-password request and shows its messages. forgetPassword checks connectivity,
 * builds an ApiService with the credentials from Shared.serviceCredentials and enqueues the call
 * with a ForgetPasswordCallback that holds this presenter. The callbacks in this package cast
 * their view back to ForgetPresenter to reach the show methods. The view is cast to LoginActivity
 * by showErrorMessage and by the callbacks.
 */
package app.login.forget;

import ir.aldanix.user.Utilities.Shared;

import app.network.api.ApiService;
import app.network.api.RetrofitClient;
import app.util.AppUtils;

import ir.aldanix.user.Activities.Launch.Login.LoginActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.ForgetPassword.ForgetPasswordModelParams;
import ir.aldanix.user.Models.ForgetPassword.ForgetPasswordModelResponseRoot;
import ir.aldanix.user.R;

import java.util.HashMap;

import retrofit2.Call;

public class ForgetPresenter implements ForgetContract.ForgetResultView, ForgetContract.ForgetFormView, ForgetContract.ForgetErrorView {
    public ForgetDialogView view;
    public ForgetContract model;
    /**
     * Last call made by forgetPassword, or null if that attempt found no network.
     */
    public Call call;

    public ForgetPresenter(ForgetDialogView view) {
        this.view = view;
        this.model = new ForgetModel();
    }

    public void forgetPassword(ForgetPasswordModelParams params) {
        ForgetModel forgetModel = (ForgetModel) model;
        forgetModel.getClass();
        Call<ForgetPasswordModelResponseRoot> call = null;
        // When offline no request is built, so only a warning is shown and the stored call becomes
        // null.
        if (!AppUtils.isNetworkConnected())
            showWarning(AppDelegate.currentActivity.getString(R.string.errorTurnOffNetWork));
        else {
            // The map must hold the keys user, pass and secret_key: the first two go to
            // createService and the third goes with the forgetPassword request.
            HashMap<String, String> userAndPass = Shared.serviceCredentials();
            call = RetrofitClient.createService(ApiService.class, userAndPass.get("user"), userAndPass.get("pass"))
                    .forgetPassword("login", "application/json", userAndPass.get("secret_key"), params);
            call.enqueue(new ForgetPasswordCallback(forgetModel, this));
        }
        this.call = call;
    }

    /**
     * showError and showWarning both use AppDelegate.currentActivity with a null action. showErrorMessage
     * instead uses the LoginActivity and also hides progress.
     */
    public void showError(String errorMessage) {
        AppDelegate.currentActivity.showSnackBarWithAction(errorMessage, "متوجه شدم", null);
    }

    public void showWarning(String warningMessage) {
        AppDelegate.currentActivity.showSnackBarWithAction(warningMessage, "متوجه شدم", null);
    }

    public void showErrorMessage(String errorMessage) {
        ((LoginActivity) view).showSnackBar(errorMessage);
        ((LoginActivity) view).setProgressVisible(false);
    }
}
