/*
 * Handles a JsonObject reply for a callback that is given a ForgetPresenter as its error view. Any
 * response, whatever its status or body, only hides the LoginActivity progress, reached through
 * the presenter's view field. Failures become snackbars through ForgetPresenter.showError.
 */
package app.login.forget;

import com.google.gson.JsonObject;

import ir.aldanix.user.Activities.Launch.Login.LoginActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetResetCallback implements Callback<JsonObject> {
    /**
     * Must be a ForgetPresenter whose view is a LoginActivity, since onResponse casts through
     * both.
     */
    public final ForgetContract.ForgetErrorView view;

    public ForgetResetCallback(ForgetModel model, ForgetContract.ForgetErrorView view) {
        this.view = view;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        ((LoginActivity) ((ForgetPresenter) view).view).setProgressVisible(false);
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        // Failures go through showError with errorNetWork or errorConnectAldaNix. A message
        // equal to errorSocketClosed is ignored.
        if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
            String errorNetWorkMessage = AppDelegate.currentActivity.getString(R.string.errorNetWork);
            ((ForgetPresenter) view).showError(errorNetWorkMessage);
        } else if (!AppDelegate.currentActivity.getString(R.string.errorSocketClosed).equals(t.getMessage())) {
            String errorConnectAldaNix = AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix);
            ((ForgetPresenter) view).showError(errorConnectAldaNix);
        }
    }
}
