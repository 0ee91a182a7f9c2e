/*
 * Closes the review screen when the final success alert is dismissed, showing the progress
 * indicator before calling the activity's onBackPressed.
 */
package app.review.state;

import android.content.DialogInterface;

import ir.aldanix.user.Activities.MainPage.ReviewUserState.ReviewUserStateActivity;

public class ReviewDismissListener implements DialogInterface.OnDismissListener {
    public final ReviewUserStateActivity activity;

    public ReviewDismissListener(ReviewUserStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.setProgressVisible(true);
        activity.onBackPressed();
    }
}
