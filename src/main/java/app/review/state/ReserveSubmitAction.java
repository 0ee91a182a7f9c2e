/*
 * Retry action for a failed reserve submission, run from the snackbar that
 * ReviewPresenter.showSubmitError shows.
 */
package app.review.state;

import app.util.Action;

import ir.aldanix.user.Activities.MainPage.ReviewUserState.ReviewUserStateActivity;
import ir.aldanix.user.Models.ReviewReserves.ReserveReviewModelParams;

public class ReserveSubmitAction implements Action {
    public final ReviewUserStateActivity activity;

    public ReserveSubmitAction(ReviewUserStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reads reserveData, selectedTag, rating and comment when the retry runs, so it resends
        // the reserve still at reserveIndex with its current inputs.
        activity.presenter.submitReserve(new ReserveReviewModelParams(activity.reserveData.reserve_id, activity.selectedTag, "","",activity.reserveData.dateTimeReserve, activity.rating, activity.comment));
    }
}
