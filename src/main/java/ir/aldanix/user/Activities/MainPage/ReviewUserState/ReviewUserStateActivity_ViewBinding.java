/*
 * Connects the review activity's fields to its layout views and wires the send button. Each view
 * is fetched with Utils.findRequiredView, so any missing id fails at bind time. Text and image
 * views are also checked against their expected class with castView. The send button's listener
 * decides between three outcomes from target.selectedTag: a warning snackbar, the rate-and-comment
 * dialog, or an immediate sendReview with empty rating and comment.
 */
package ir.aldanix.user.Activities.MainPage.ReviewUserState;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.Dialogs.DialogRateAndCommentReserve;
import ir.aldanix.user.R;

public class ReviewUserStateActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Holds the send-button view that carries the click listener set below.
     */
    public View btnSenReviewView;

    public ReviewUserStateActivity_ViewBinding(ReviewUserStateActivity target, View source) {
        super(target, source.getContext());

        target.reviewUser_rootCardView = Utils.findRequiredView(source, R.id.reviewUser_rootCardView, "field 'reviewUser_rootCardView'");
        target.reviewUser_nameStylist = Utils.castView(Utils.findRequiredView(source, R.id.reviewUser_nameStylist, "field 'reviewUser_nameStylist'"), R.id.reviewUser_nameStylist, "field 'reviewUser_nameStylist'", TextView.class);
        target.reviewUser_nameBarber = Utils.castView(Utils.findRequiredView(source, R.id.reviewUser_nameBarber, "field 'reviewUser_nameBarber'"), R.id.reviewUser_nameBarber, "field 'reviewUser_nameBarber'", TextView.class);
        target.reviewUser_txtDate = Utils.castView(Utils.findRequiredView(source, R.id.reviewUser_txtDate, "field 'reviewUser_txtDate'"), R.id.reviewUser_txtDate, "field 'reviewUser_txtDate'", TextView.class);
        target.reviewUser_txtTime = Utils.castView(Utils.findRequiredView(source, R.id.reviewUser_txtTime, "field 'reviewUser_txtTime'"), R.id.reviewUser_txtTime, "field 'reviewUser_txtTime'", TextView.class);
        View view;
        // The description names both the field and the onClick method, so a missing view reports
        // both uses.
        view = Utils.findRequiredView(source, R.id.reviewUser_btnSenReview, "field 'reviewUser_btnSenReview' and method 'onClick'");
        target.reviewUser_btnSenReview = Utils.castView(view, R.id.reviewUser_btnSenReview, "field 'reviewUser_btnSenReview'", TextView.class);
        btnSenReviewView = view;
        // A DebouncingOnClickListener collapses rapid repeated taps into one, so double taps do
        // not submit twice or open two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                if (clicked.getId() == R.id.reviewUser_btnSenReview) {
                    // An empty tag means no option is checked, so nothing is sent.
                    if (target.selectedTag.equals("")) {
                        target.showSnackBar("یکی از گزینه ها را انتخاب کنید");
                    } else if (target.selectedTag.equals("55")) {
                        DialogRateAndCommentReserve dialog = new DialogRateAndCommentReserve();
                        dialog.host = target;
                        dialog.show();

                    } else target.sendReview("", "");
                }
            }
        });

        // The radio group and stylist icon are bound after the click listener is wired. The
        // listener reads target fields only at click time, so this order is harmless.
        target.reviewUser_radioGroup = Utils.castView(Utils.findRequiredView(source, R.id.reviewUser_radioGroup, "field 'reviewUser_radioGroup'"), R.id.reviewUser_radioGroup, "field 'reviewUser_radioGroup'", RadioGroup.class);
        target.reviewUser_imgIconStylist = Utils.castView(Utils.findRequiredView(source, R.id.reviewUser_imgIconStylist, "field 'reviewUser_imgIconStylist'"), R.id.reviewUser_imgIconStylist, "field 'reviewUser_imgIconStylist'", ImageView.class);
    }
}
