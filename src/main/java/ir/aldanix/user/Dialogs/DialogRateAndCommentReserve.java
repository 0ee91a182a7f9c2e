/*
 * Collects a whole-star rating and an optional comment, then passes both to the hosting review
 * activity when the send button is pressed. The comment box stays hidden until the rating is above
 * zero.
 */
package ir.aldanix.user.Dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.OnClick;

import app.review.state.ReviewView;
import app.ui.dialogs.BaseDialog;

import ir.aldanix.user.Activities.MainPage.ReviewUserState.ReviewUserStateActivity;
import ir.aldanix.user.R;

public class DialogRateAndCommentReserve extends BaseDialog {

    @BindView(R.id.dialogRateComment_editTextComment)
    public EditText dialogRateComment_editTextComment;
    @BindView(R.id.dialogRateComment_ratingBar)
    public RatingBar dialogRateComment_ratingBar;

    public int rating;
    /**
     * Must be a ReviewUserStateActivity, since onClick casts it to that class.
     */
    public ReviewView host;

    public DialogRateAndCommentReserve() {
        rating = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rate_comment_reserve;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @OnClick
    public void onClick() {
        // A zero rating sends an empty comment even if text was typed. The rating goes out as
        // text, so a rating of 4 is sent as "4".
        String comment = rating == 0 ? "" : dialogRateComment_editTextComment.getText().toString();
        ((ReviewUserStateActivity) host).sendReview(String.valueOf(rating), comment);
        super.dismiss();
    }

    @Override
    public void initViews() {
        dialogRateComment_editTextComment.setVisibility(View.GONE);
        dialogRateComment_ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rate, boolean fromUser) {
                // Fractions are cut off: a 3.5 tap becomes 3, the bar snaps to 3 and the box
                // shows, while a 0.5 tap becomes 0 and hides the box.
                int currentRate = (int) rate;
                ratingBar.setRating(currentRate);
                dialogRateComment_editTextComment.setVisibility(ratingBar.getRating() > 0 ? View.VISIBLE : View.GONE);
                rating = currentRate;
            }
        });
    }
}
