/*
 * Loads a stylist's details for the details screen, either by id through loadDetails or by name id
 * through loadDetailsByName. Both show loading first. When offline they skip the request and show
 * a retry snackbar; otherwise they enqueue a call built from the shared credentials and pass this
 * presenter to the matching callback. Each path has its own error method, whose retry action
 * repeats the same kind of lookup. The constructor also builds favModelResponse from the current
 * user's favourite list, so AppState.user must be set before the presenter is created.
 */
package app.details.handlers;

import ir.aldanix.user.Utilities.Shared;

import app.network.api.ApiService;
import app.network.api.RetrofitClient;
import app.util.AppState;
import app.util.AppUtils;

import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Details.DetailsFromNameIDModelParams;
import ir.aldanix.user.Models.Details.DetailsModelParams;
import ir.aldanix.user.Models.Details.DetailsModelResponseRoot;
import ir.aldanix.user.Models.FavUser.FavModelRoot;
import ir.aldanix.user.R;

import java.util.HashMap;

import retrofit2.Call;

public class DetailsPresenter implements DetailsCallbacks.Callback {

    public ActivityContract view;
    public DetailsCallbacks model;
    /**
     * Most recent details call, or null when the last load was skipped while offline.
     */
    public Call call;

    public DetailsPresenter(ActivityContract view) {
        this.view = view;
        // FavouriteSender serves as the model; each load casts it back and hands it to its
        // callback.
        model = new FavouriteSender();
        favModelResponse = new FavModelRoot(AppState.user.getFavListUsers());
    }

    public void loadDetails(DetailsModelParams modelParams) {
        ((DetailsActivity) view).showLoading(true);
        FavouriteSender sender = (FavouriteSender) model;
        Call<DetailsModelResponseRoot> call;
        if (!AppUtils.isNetworkConnected()) {
            // Retry from this path runs StylistLoader, the by-id lookup.
            showErrorRetryById(AppDelegate.currentActivity.getString(R.string.errorTurnOffNetWork));
            call = null;
        } else {
            HashMap credentials = Shared.serviceCredentials();
            call = RetrofitClient.createService(ApiService.class, (String) credentials.get("user"), (String) credentials.get("pass"))
                    .getStylistDetails("login", "application/json", (String) credentials.get("secret_key"), modelParams);
            call.enqueue(new DetailsByIdCallback(sender, this));
        }
        this.call = call;
    }

    /**
     * Same flow as loadDetails, but it calls getStylistByNameId and answers through
     * DetailsByNameCallback.
     */
    public void loadDetailsByName(DetailsFromNameIDModelParams modelParams) {
        ((DetailsActivity) view).showLoading(true);
        FavouriteSender sender = (FavouriteSender) model;
        Call<DetailsModelResponseRoot> call;
        if (!AppUtils.isNetworkConnected()) {
            // Uses showErrorRetryByName so that its retry (NameIdLoader) repeats the by-name lookup
            // rather than the plain details load.
            showErrorRetryByName(AppDelegate.currentActivity.getString(R.string.errorTurnOffNetWork));
            call = null;
        } else {
            HashMap credentials = Shared.serviceCredentials();
            call = RetrofitClient.createService(ApiService.class, (String) credentials.get("user"), (String) credentials.get("pass"))
                    .getStylistByNameId("login", "application/json", (String) credentials.get("secret_key"), modelParams);
            call.enqueue(new DetailsByNameCallback(sender, this));
        }
        this.call = call;
    }

    public void showErrorRetryById(String message) {
        DetailsActivity detailsActivity = (DetailsActivity) view;
        // The retry action here is StylistLoader. showErrorRetryByName differs only in its retry
        // action.
        detailsActivity.showSnackBarWithAction(message, "تلاش مجدد", new StylistLoader(detailsActivity));
    }

    public void showErrorRetryByName(String message) {
        DetailsActivity detailsActivity = (DetailsActivity) view;
        detailsActivity.showSnackBarWithAction(message, "تلاش مجدد", new NameIdLoader(detailsActivity));
    }

    /**
     * Built once in the constructor from the user's favourite list; none of the loads here change
     * it.
     */
    public FavModelRoot favModelResponse;
}
