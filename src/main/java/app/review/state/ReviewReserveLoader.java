/*
 * Retry action from ReviewPresenter.showError that reloads the whole review list for the signed-in
 * user.
 */
package app.review.state;

import app.util.Action;
import app.util.AppState;

import ir.aldanix.user.Activities.MainPage.ReviewUserState.ReviewUserStateActivity;
import ir.aldanix.user.Models.ReviewReserves.ListReserveForReviewModelParams;

public class ReviewReserveLoader implements Action {
    public final ReviewUserStateActivity activity;

    public ReviewReserveLoader(ReviewUserStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Takes the user id from AppState when the retry runs, so it uses whichever user is
        // current then.
        activity.presenter.requestReserves(new ListReserveForReviewModelParams(AppState.user.getUsers_id()));
    }
}
