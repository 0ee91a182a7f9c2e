/*
 * Sends the splash screen's two requests, latest version and login, and routes their errors back
 * to the activity. Each request first checks connectivity, then builds a service from the
 * credentials map. It then enqueues the call with a callback that receives this presenter as its
 * view. The call field keeps the most recent request, or null when the offline check stopped it.
 */
package app.splash;

import ir.aldanix.user.Utilities.Shared;

import app.util.AppUtils;
import app.network.api.ApiService;
import app.network.api.RetrofitClient;

import ir.aldanix.user.Activities.Launch.Splash.SplashActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.LastVersion.GetLastVersionModelParams;
import ir.aldanix.user.Models.Login.LoginModelParams;
import ir.aldanix.user.R;

import java.util.HashMap;

import retrofit2.Call;

public class SplashPresenter implements SplashContract.LoginView, SplashContract.LastVersionView {

    /**
     * Shared by both requests, so starting one replaces the reference to the previous call.
     */
    public Call call;
    public SplashView view;
    public SplashContract model;

    public SplashPresenter(SplashView view) {
        this.view = view;
        model = new SplashModel();
    }

    public void showError(String error) {
        ((SplashActivity)view).showError(error);
    }

    /**
     * Shows the error in a snackbar whose retry action repeats the login with values from
     * AppState.
     */
    public void showRetryDialog(String error) {
        SplashActivity activity = (SplashActivity) view;
        activity.showSnackBarWithAction(error, "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", new RetryLoginAction(activity));
    }

    /**
     * When offline, reports the error and stops without a request. Otherwise the service
     * credentials and key are read by name from the map Shared.serviceCredentials() returns.
     */
    public void requestLastVersion(GetLastVersionModelParams params) {
        if (!AppUtils.isNetworkConnected()) {
            showError(AppDelegate.currentActivity.getString(R.string.errorTurnOffNetWork));
            call = null;
            return;
        }

        HashMap<String, String> map = Shared.serviceCredentials();
        call = RetrofitClient.createService(ApiService.class, map.get("user"), map.get("pass"))
                .getLastVersion("login", "application/json", map.get("secret_key"), params);
        // The callback gets this presenter, which it casts back to reach the activity through the
        // view field.
        call.enqueue(new LastVersionCallback((SplashModel) model, this));
    }

    public void requestLogin(LoginModelParams params) {
        // Offline login shows the retry snackbar instead of a plain error, unlike
        // requestLastVersion.
        if (!AppUtils.isNetworkConnected()) {
            showRetryDialog(AppDelegate.currentActivity.getString(R.string.errorTurnOffNetWork));
            call = null;
            return;
        }

        // Uses the same credentials and headers as requestLastVersion; only the endpoint method
        // and the callback differ.
        HashMap<String, String> map = Shared.serviceCredentials();
        call = RetrofitClient.createService(ApiService.class, map.get("user"), map.get("pass"))
                .login("login", "application/json", map.get("secret_key"), params);
        call.enqueue(new LoginCallback((SplashModel) model, this));
    }
}
