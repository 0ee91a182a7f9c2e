/*
 * Handles the answer to the SMS verification check. On an HTTP success with status "200" it starts
 * the login, handing the activity's mobile number, the salted MD5 of the entered code and device
 * details from AppState to the login of the activity's presenter. Any other status hides progress
 * and shows the server message. HTTP errors and transport failures go to
 * VerifyPresenter.showError, which shows the text and hides progress.
 */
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckVerifyCallback implements Callback<CheckVerifyModelResponse> {
    /**
     * Cast to VerifyPresenter in every branch, and its view to CheckVerifyActivity, so both types
     * are required.
     */
    public final VerifyContract.ResendView view;

    public CheckVerifyCallback(VerifyModel model, VerifyContract.ResendView view) {
        this.view = view;
    }

    @Override
    public void onResponse(Call<CheckVerifyModelResponse> call, Response<CheckVerifyModelResponse> response) {
        if (response.isSuccessful()) {
            CheckVerifyModelResponse body = response.body();
            VerifyPresenter presenter = (VerifyPresenter) view;
            // The status is compared as the string "200", so any other text, even a differently
            // formatted number, takes the else branch.
            if (body.getStatus().equals("200")) {
                CheckVerifyActivity activity = (CheckVerifyActivity) presenter.view;
                // The code is sent only as md5Salted(activity.code). LoginResponseCallback later
                // saves that same hash, so both must use the same salting.
                activity.presenter.login(new LoginModelParams(activity.mobile, AppUtils.md5Salted(activity.code), AppState.deviceModel, AppState.osVersion, AppState.appVersion, AppState.deviceId, AppUtils.pusheId, "2"));
            } else {
                ((CheckVerifyActivity) presenter.view).setProgressVisible(false);
                ((CheckVerifyActivity) presenter.view).showSnackBar(body.getMessage());
            }
        } else {
            // When response.isSuccessful() is false, the text in response.message() is shown and the progress is
            // hidden.
            String errorStatusMessage = response.message();
            ((VerifyPresenter) view).showError(errorStatusMessage);
        }
    }

    @Override
    public void onFailure(Call<CheckVerifyModelResponse> call, Throwable t) {
        // Timeouts and unreachable or unknown hosts get errorNetWork. Other failures get
        // errorConnectAldaNix unless their message equals errorSocketClosed, which is dropped.
        if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
            String errorNetWorkMessage = AppDelegate.currentActivity.getString(R.string.errorNetWork);
            ((VerifyPresenter) view).showError(errorNetWorkMessage);
        } else if (!AppDelegate.currentActivity.getString(R.string.errorSocketClosed).equals(t.getMessage())) {
            String errorConnectAldaNix = AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix);
            ((VerifyPresenter) view).showError(errorConnectAldaNix);
        }
    }
}
