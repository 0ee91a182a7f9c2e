/*
 * Handles the reply to the forget-password request that ForgetPresenter.forgetPassword enqueues,
 * passing itself as the form view. A null body is sent into onFailure, so one path produces the
 * warning. Only a status other than "200" reaches the user, as a warning with the server's
 * message. Every warning goes through the view cast to ForgetPresenter.
 */
package app.login.forget;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.ForgetPassword.ForgetPasswordModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ForgetPasswordCallback implements Callback<ForgetPasswordModelResponseRoot> {
    /**
     * Held as the contract type but cast to ForgetPresenter before each warning, so any other
     * implementation fails with ClassCastException.
     */
    public final ForgetContract.ForgetFormView view;

    public ForgetPasswordCallback(ForgetModel model, ForgetContract.ForgetFormView view) {
        this.view = view;
    }

    @Override
    public void onResponse(Call<ForgetPasswordModelResponseRoot> call, Response<ForgetPasswordModelResponseRoot> response) {
        // HttpException is none of the three network types, so an empty body ends in the
        // errorConnectAldaNix warning unless its message equals errorSocketClosed.
        if (response.body() == null) { onFailure(call, new HttpException(response)); return; }
        if (!response.body().getStatus().equals("200"))
            ((ForgetPresenter) view).showWarning(response.body().getMessage());
    }

    @Override
    public void onFailure(Call<ForgetPasswordModelResponseRoot> call, Throwable t) {
        // Network failures warn with errorNetWork, and others warn with errorConnectAldaNix. A
        // failure whose message equals errorSocketClosed is ignored.
        if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
            String errorNetWorkMessage = AppDelegate.currentActivity.getString(R.string.errorNetWork);
            ((ForgetPresenter) view).showWarning(errorNetWorkMessage);
        } else if (!AppDelegate.currentActivity.getString(R.string.errorSocketClosed).equals(t.getMessage())) {
            String errorConnectAldaNix = AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix);
            ((ForgetPresenter) view).showWarning(errorConnectAldaNix);
        }
    }
}
