/*
 * Loads the terms text for the law screen through a Retrofit call and reports failures as a
 * snackbar with a retry action. loadTerms shows the progress indicator, then either reports a
 * connectivity error at once or enqueues the request with a LawResponseCallback. That callback
 * either calls back into showError or fills the activity's text view. The retry action calls
 * loadTerms again, so each retry starts a new request. The view must be a LawActivity, because
 * every use casts it.
 */
package app.law;

import app.network.api.ApiService;
import app.network.api.RetrofitClient;
import app.util.AppUtils;

import ir.aldanix.user.Utilities.Shared;

import ir.aldanix.user.Activities.MainPage.Law.LawActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.BodyEmpty;
import ir.aldanix.user.Models.Law.LawModelResponseRoot;
import ir.aldanix.user.R;

import java.util.HashMap;

import retrofit2.Call;

public class LawPresenter implements LawContract.Presenter {

    public LawView view;
    public LawContract model;
    public Call call;

    public LawPresenter(LawView view) {
        this.view = view;
        model = new LawModel();
    }

    public void loadTerms(BodyEmpty body) {
        ((LawActivity)view).setProgressVisible(true);
        LawModel lawModel = (LawModel)model;
        Call<LawModelResponseRoot> request;
        if (!AppUtils.isNetworkConnected()) {
            showError(AppDelegate.currentActivity.getString(R.string.errorTurnOffNetWork));
            request = null;
        } else {
            HashMap credentials = Shared.serviceCredentials();
            request = RetrofitClient.createService(ApiService.class, (String) credentials.get("user"), (String) credentials.get("pass"))
                    .getTerms("login", "application/json", (String) credentials.get("secret_key"), body);
            request.enqueue(new LawResponseCallback(lawModel, this));
        }
        // Null when offline; otherwise it holds the request that is in flight.
        call = request;
    }

    public void showError(String message) {
        ((LawActivity)view).showSnackBarWithAction(message, "تلاش مجدد", new LawRetryAction((LawActivity)view));
    }
}
