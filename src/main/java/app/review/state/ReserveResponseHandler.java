/*
 * Handles the reply to one reserve review submission. A "200" status steps the activity's
 * reserveIndex down by one. It then either shows the next reserve with a slide animation or, once
 * the index drops below zero, shows a success alert whose dismissal leaves the screen. Any other
 * status, and network failures, go to the presenter's showSubmitError. Its retry snackbar runs
 * ReserveSubmitAction on the unchanged reserveData.
 */
package app.review.state;

import ir.aldanix.user.Activities.MainPage.ReviewUserState.ReviewUserStateActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.ReviewReserves.ReserveReviewModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReserveResponseHandler implements Callback<ReserveReviewModelResponseRoot> {
    /**
     * Cast to ReviewPresenter in both callbacks, so an object of any other type here fails with
     * ClassCastException.
     */
    public final ReviewContract.ReserveCallback reserveCallback;

    public ReserveResponseHandler(ReviewRepository repository, ReviewContract.ReserveCallback reserveCallback) {
        this.reserveCallback = reserveCallback;
    }

    @Override
    public void onResponse(Call<ReserveReviewModelResponseRoot> call, Response<ReserveReviewModelResponseRoot> callResponse) {
        ReserveReviewModelResponseRoot root = callResponse.body();
        ReviewPresenter presenter = (ReviewPresenter) reserveCallback;
        if (root.status.equals("200")) {
            ReviewUserStateActivity activity = (ReviewUserStateActivity) presenter.activity;
            // Move on to the previous reserve, or finish when none are left
            int index = activity.reserveIndex - 1;
            activity.reserveIndex = index;
            // Example: with three reserves, reserveIndex goes 2, 1, 0 and then -1 after the last submit.
            // At -1 the success alert is shown instead of another card.
            if (index < 0) {
                AlertController alertController = new AlertController(activity, "عملیات موفق", root.message, new ReviewDismissListener(activity));
                alertController.actions.add(alertController.new AlertAction("شروع برنامه", AlertController.AlertActionStyle.bold, null));
                alertController.show();
            } else {
                activity.showReserveData(activity.reserveData = activity.reserveRoot.result.get(index));
                // showReserveData has already put the next reserve on the card, which then slides
                // 1500 px to the right over 500 ms.
                activity.reviewUser_rootCardView.animate().translationX(1500).setDuration(500);
                // Posted 500 ms later, matching the slide-out duration, so ReviewCardSlideIn
                // brings the card back from the left once it has left the screen.
                AppDelegate.handler.postDelayed(new ReviewCardSlideIn(activity), 500);
            }
            activity.setProgressVisible(false);
        } else {
            // reserveIndex only moves on "200", so the retry resubmits the same reserve.
            presenter.showSubmitError(root.message);
        }
    }

    @Override
    public void onFailure(Call<ReserveReviewModelResponseRoot> call, Throwable t) {
        if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
            ((ReviewPresenter) reserveCallback).showSubmitError(AppDelegate.context.getString(R.string.errorNetWork));
        } else {
            // A failure whose message equals the errorSocketClosed string shows nothing, so no
            // retry snackbar appears for it.
            if (!AppDelegate.context.getString(R.string.errorSocketClosed).equals(t.getMessage()))
                ((ReviewPresenter) reserveCallback).showSubmitError(AppDelegate.context.getString(R.string.errorConnectAldaNix));
        }
    }
}
