/*
 * Fills the comment-box and rating-bar fields on the rate dialog and sends clicks on the send
 * button to its no-argument onClick, which submits the review.
 */
package ir.aldanix.user.Dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogRateAndCommentReserve_ViewBinding implements Unbinder {
public View btnSendReviewView;

public DialogRateAndCommentReserve_ViewBinding(final DialogRateAndCommentReserve target, View source) {
target.dialogRateComment_editTextComment = Utils.castView(Utils.findRequiredView(source,ir.aldanix.user.R.id.dialogRateComment_editTextComment, "field 'dialogRateComment_editTextComment'"), ir.aldanix.user.R.id.dialogRateComment_editTextComment, "field 'dialogRateComment_editTextComment'", EditText.class);
target.dialogRateComment_ratingBar = Utils.castView(Utils.findRequiredView(source,ir.aldanix.user.R.id.dialogRateComment_ratingBar, "field 'dialogRateComment_ratingBar'"), ir.aldanix.user.R.id.dialogRateComment_ratingBar, "field 'dialogRateComment_ratingBar'", RatingBar.class);
View view;
// Only a listener is set here, since the button has no field on the dialog; findRequiredView
// throws if the layout lacks it.
view = Utils.findRequiredView(source,ir.aldanix.user.R.id.dialogRateComment_btnSenReview, "method 'onClick'");
btnSendReviewView = view;
// The debouncing listener keeps a rapid double tap from sending the review twice.
view.setOnClickListener(new DebouncingOnClickListener(){
@Override
public void doClick(View v){
target.onClick();
}
});
}
@Override
public void unbind() {
}
}
