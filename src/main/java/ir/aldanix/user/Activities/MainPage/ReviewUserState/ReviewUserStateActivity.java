/*
 * An activity that lets the signed-in user review a past reservation. initViews creates a
 * ReviewPresenter and asks it for the reserves awaiting review. showReserveData fills the card
 * with one reserve and resets the choice. The radio group keeps the checked button's tag in
 * selectedTag. sendReview combines that tag with reserveData into a ReserveReviewModelParams and
 * passes it to presenter.submitReserve. reserveData must therefore be set before sendReview runs,
 * and onPause cancels the presenter's current call.
 */
package ir.aldanix.user.Activities.MainPage.ReviewUserState;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import app.review.state.ReviewPresenter;
import app.review.state.ReviewView;
import app.location.Appointment;
import app.location.IconKind;
import app.ui.annotations.ProgressOptions;
import app.util.AppState;
import app.util.AppUtils;

import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.ReviewReserves.ListReserveForReviewModelParams;
import ir.aldanix.user.Models.ReviewReserves.ListReserveForReviewModelResponseData;
import ir.aldanix.user.Models.ReviewReserves.ListReserveForReviewModelResponseRoot;
import ir.aldanix.user.Models.ReviewReserves.ReserveReviewModelParams;
import ir.aldanix.user.R;

@ProgressOptions(setFullScreenPrgView = true, showProgressInStart = true)
public class ReviewUserStateActivity extends BaseActivity implements ReviewView {


    public TextView reviewUser_nameStylist, reviewUser_nameBarber, reviewUser_txtDate, reviewUser_txtTime, reviewUser_btnSenReview;
    public View reviewUser_rootCardView;
    public RadioGroup reviewUser_radioGroup;
    public ImageView reviewUser_imgIconStylist;

    public ListReserveForReviewModelResponseRoot reserveRoot;
    public ListReserveForReviewModelResponseData reserveData;
    /**
     * Tag of the checked radio button, as a string. Empty means nothing is chosen, which the send
     * button rejects with a snackbar.
     */
    public String selectedTag = "";

    public ReviewPresenter presenter;
    /**
     * The rating and comment from the latest sendReview call. Both are empty unless they came
     * through the rate-and-comment dialog.
     */
    public String rating = "";
    public String comment = "";
    public int reserveIndex = 0;


    @Override
    public int getLayoutResource() {
        return R.layout.activity_review_user_state;
    }

    @Override
    public void initViews() {

        reviewUser_nameStylist.setTypeface(AppUtils.getBoldFont());
        reviewUser_btnSenReview.setTypeface(AppUtils.getBoldFont());

        // The presenter must exist before onPause runs, because onPause reads
        // presenter.currentCall without a null check.
        presenter = new ReviewPresenter(this);
        presenter.requestReserves(new ListReserveForReviewModelParams(AppState.user.getUsers_id()));

        // After clearCheck the id is -1, findViewById finds no view, and btn is null, so
        // selectedTag is left as it was. showReserveData resets it itself.
        reviewUser_radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton btn = findViewById(checkedId);
            if (btn != null) {
                // Every radio button in the group needs a tag, since getTag().toString() is called
                // on it.
                selectedTag = btn.getTag().toString();
            }
        });
    }

    /**
     * Stores the arguments, then sends the current reserve's id and date with the chosen tag. The
     * third and fourth params are always empty strings here.
     */
    public void sendReview(String rating, String comment) {
        this.rating = rating;
        this.comment = comment;
        presenter.submitReserve(new ReserveReviewModelParams(
                reserveData.reserve_id,
                selectedTag,
                "",
                "",
                reserveData.dateTimeReserve,
                rating,
                comment
        ));
    }

    @Override
    public void onPause() {
        super.onPause();
        // cancel the running request, if any
        retrofit2.Call call = presenter.currentCall;
        // The call is cancelled only if one exists and it has already been executed.
        if (call != null && call.isExecuted()) {
            presenter.currentCall.cancel();
        }
    }

    @SuppressLint("SetTextI18n")
    public final void showReserveData(ListReserveForReviewModelResponseData reserve) {
        reviewUser_nameStylist.setText(reserve.nameStylist);
        reviewUser_nameBarber.setText(reserve.nameBarber);

        // Appointment is built from the raw dateTimeReserve string and supplies both the date
        // description and the time text shown below.
        Appointment appointment = new Appointment(reserve.dateTimeReserve);
        reviewUser_txtDate.setText("برای نوبت " + appointment.describe());
        reviewUser_txtTime.setText("ساعت " + appointment.getTimeText());

        // Clearing the previous reserve's choice stops it from being submitted for this reserve.
        // The reset is needed because clearCheck alone leaves selectedTag set, as the listener
        // ignores id -1.
        if (!selectedTag.equals("")) {
            reviewUser_radioGroup.clearCheck();
            selectedTag = "";
        }

        AppUtils.loadStylistImage(reviewUser_imgIconStylist,
                reserve.stylist_id, reserve.genderBarber,
                IconKind.iconName, reserve.iconName);
    }

}
