/*
 * Starts the two review network requests: loading the reserves to review and submitting one
 * review. It routes their errors to retry snackbars. Each request shows the activity's progress
 * indicator and checks connectivity. It then builds an ApiService from the user and pass in
 * Shared.serviceCredentials and enqueues the call with a handler that gets this presenter as its
 * callback. Offline, no call is made and the error shows at once. showError retries with
 * ReviewReserveLoader, and showSubmitError retries with ReserveSubmitAction.
 */
package app.review.state;

import ir.aldanix.user.Utilities.Shared;

import app.network.api.ApiService;
import app.network.api.RetrofitClient;
import app.util.AppUtils;

import ir.aldanix.user.Activities.MainPage.ReviewUserState.ReviewUserStateActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.ReviewReserves.ListReserveForReviewModelParams;
import ir.aldanix.user.Models.ReviewReserves.ListReserveForReviewModelResponseRoot;
import ir.aldanix.user.Models.ReviewReserves.ReserveReviewModelParams;
import ir.aldanix.user.Models.ReviewReserves.ReserveReviewModelResponseRoot;
import ir.aldanix.user.R;

import java.util.HashMap;

import retrofit2.Call;

public class ReviewPresenter implements ReviewContract.ListCallback, ReviewContract.ReserveCallback {
    public ReviewContract repository;
    /**
     * Must be the ReviewUserStateActivity: every method casts it, and the response handlers read
     * the activity's fields through this reference.
     */
    public ReviewView activity;
    /**
     * Shared by both requests, so it holds whichever call started last, or null if that attempt
     * found no network.
     */
    public Call currentCall;

    public ReviewPresenter(ReviewView activity) {
        this.activity = activity;
        repository = new ReviewRepository();
    }

    public void requestReserves(ListReserveForReviewModelParams params) {
        ((ReviewUserStateActivity) activity).setProgressVisible(true);
        ReviewRepository repository = (ReviewRepository) this.repository;
        Call<ListReserveForReviewModelResponseRoot> call;
        // Checked before the service is built, so an offline attempt only shows the error snackbar
        // and starts no request.
        if (!AppUtils.isNetworkConnected()) {
            showError(AppDelegate.context.getString(R.string.errorTurnOffNetWork));
            call = null;
        } else {
            // The user, pass and secret_key entries of this map feed RetrofitClient.createService and the
            // request.
            HashMap credentials = Shared.serviceCredentials();
            call = RetrofitClient.createService(ApiService.class, (String) credentials.get("user"), (String) credentials.get("pass"))
                    .getReservesForReview("login", "application/json", (String) credentials.get("secret_key"), params);
            // ListResponseHandler casts this presenter back to ReviewPresenter to reach activity
            // and showError.
            call.enqueue(new ListResponseHandler(repository, this));
        }
        currentCall = call;
    }

    public void submitReserve(ReserveReviewModelParams params) {
        ((ReviewUserStateActivity) activity).setProgressVisible(true);
        ReviewRepository repository = (ReviewRepository) this.repository;
        Call<ReserveReviewModelResponseRoot> call;
        if (!AppUtils.isNetworkConnected()) {
            showSubmitError(AppDelegate.context.getString(R.string.errorTurnOffNetWork));
            call = null;
        } else {
            HashMap credentials = Shared.serviceCredentials();
            call = RetrofitClient.createService(ApiService.class, (String) credentials.get("user"), (String) credentials.get("pass"))
                    .reviewReserveState("login", "application/json", (String) credentials.get("secret_key"), params);
            call.enqueue(new ReserveResponseHandler(repository, this));
        }
        currentCall = call;
    }

    /**
     * This retry reloads the list, which on success sets reserveIndex back to the last reserve.
     */
    public void showError(String message) {
        ((ReviewUserStateActivity) activity).showSnackBarWithAction(message, "تلاش مجدد", new ReviewReserveLoader(((ReviewUserStateActivity) activity)));
    }

    /**
     * Unlike showError, the retry resubmits the current reserveData rather than reloading the
     * list, so the review position is kept.
     */
    public void showSubmitError(String message) {
        ((ReviewUserStateActivity) activity).showSnackBarWithAction(message, "تلاش مجدد", new ReserveSubmitAction(((ReviewUserStateActivity) activity)));
    }
}
