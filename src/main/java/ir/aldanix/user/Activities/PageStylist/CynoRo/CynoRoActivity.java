/*
 * Lets a user report a stylist. initViews reads the stylist id from the launching intent and has a
 * CynoRoPresenter load the reasons, and the send button later gives a ReportStylistModelParams to
 * that same presenter. selectedReason and checkedReasonId are public and nothing in this class
 * assigns them, so they must hold a choice before send is pressed. The reason code 11000 opens a
 * text dialog whose SubmitReportListener finishes the send instead. onPause cancels the
 * presenter's call.
 */
package ir.aldanix.user.Activities.PageStylist.CynoRo;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import app.util.AppState;
import app.ui.annotations.ProgressOptions;
import app.cynoro.presenter.ReportActivityView;
import app.cynoro.presenter.CynoRoPresenter;
import app.cynoro.presenter.SubmitReportListener;

import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.ListSentenceReport.ReportStylistModelParams;
import ir.aldanix.user.R;

@ProgressOptions(showProgressInStart = true)
public class CynoRoActivity extends BaseActivity implements ReportActivityView {

    /**
     * ButterKnife fills both dimension fields in pixels through the view binding, which uses
     * getDimensionPixelSize.
     */
    @BindDimen(R.dimen._10sdp)
    public int paddingRadioButtons;
    @BindDimen(R.dimen._5sdp)
    public int fontSizeRadioButtons;
    @BindView(R.id.cynoRo_backToolbar) public View cynoRo_backToolbar;
    @BindView(R.id.cynoRo_radioGroup) public RadioGroup cynoRo_radioGroup;


    /**
     * Compared with otherReasonCode on send; it stays 0 until something outside this class sets
     * it.
     */
    public int checkedReasonId;
    public CynoRoPresenter reportPresenter;
    public String stylistId;
    /**
     * When checkedReasonId equals this code, a free-text dialog is shown instead of sending right
     * away.
     */
    public int otherReasonCode = 11000;
    /**
     * The empty string means no reason was picked; onClick then shows a snackbar and sends
     * nothing.
     */
    public String selectedReason = "";

    @Override
    public int getLayoutResource() {
        return R.layout.activity_repot_shop;
    }

    @Override
    public void initViews() {
        // getExtras() returns null when the intent has no extras, so launching without the
        // "stylist_id" extra throws here.
        stylistId = getIntent().getExtras().getString("stylist_id");
        // The presenter gets this activity as its ReportActivityView, so its results come back
        // through that interface.
        reportPresenter = new CynoRoPresenter(this);
        reportPresenter.loadReasons();
    }


    /**
     * The view binding routes the back toolbar and the send button here through debounced click
     * listeners.
     */
    @OnClick
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.cynoRo_backToolbar:
                onBackPressed();
                break;

            case R.id.cynoRo_btnSendReport:
                if(selectedReason.equals("")) {
                    showSnackBar("\u06cc\u06a9 \u06af\u0632\u06cc\u0646\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f");
                    return;
                }
                // For the "other" code the method returns once the dialog is shown; the
                // SubmitReportListener holding the EditText makes the send later.
                if(checkedReasonId == otherReasonCode) {
                    AlertController alertController = new AlertController(this, "\u062f\u0644\u06cc\u0644 \u06af\u0632\u0627\u0631\u0634", null);
                    EditText edtOtherReason = alertController.addEditText("\u0645\u062a\u0646 \u062a\u0648\u0636\u06cc\u062d \u062a\u062e\u0644\u0641 \u0622\u0631\u0627\u06cc\u0634\u06af\u0631", null);
                    AlertController.AlertAction sendReportAction = alertController.new AlertAction("\u0627\u0631\u0633\u0627\u0644", AlertController.AlertActionStyle.destructive, new SubmitReportListener(this, edtOtherReason));
                    alertController.actions.add(sendReportAction);
                    // The second action carries no listener.
                    alertController.actions.add(alertController.new AlertAction("\u0628\u06cc\u062e\u06cc\u0627\u0644", AlertController.AlertActionStyle.regular, null));
                    alertController.cancelable = true;
                    alertController.show();
                    return;
                }

                // AppState.user must be non-null here, or this line throws.
                reportPresenter.sendReport(new ReportStylistModelParams(stylistId, AppState.user.getUsers_id(), selectedReason));
                break;
        }
    }

    /**
     * super.onPause() runs before the presenter's call is checked.
     */
    @Override
    public void onPause() {
        super.onPause();
        // An existing call that passes the isExecuted() check is cancelled on pause, so no report request
        // keeps running once the screen leaves the foreground.
        if(reportPresenter.call != null && reportPresenter.call.isExecuted())
            reportPresenter.call.cancel();
    }
}
