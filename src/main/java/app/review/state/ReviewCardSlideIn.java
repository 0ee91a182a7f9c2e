/*
 * Second half of the card swap, posted by ReserveResponseHandler after the card has slid out to
 * the right.
 */
package app.review.state;

import ir.aldanix.user.Activities.MainPage.ReviewUserState.ReviewUserStateActivity;

public class ReviewCardSlideIn implements Runnable {
    public final ReviewUserStateActivity activity;

    public ReviewCardSlideIn(ReviewUserStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Jumps offscreen to the left, so the 500 ms slide to 0 brings the card in from that side.
        activity.reviewUser_rootCardView.setX(-1500);
        activity.reviewUser_rootCardView.animate().translationX(0).setDuration(500);
    }
}
