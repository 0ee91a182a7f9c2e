/*
 * Handles the send action of the free-text report dialog. Text shorter than three characters marks
 * the field with an error and keeps the dialog open; otherwise the dialog closes and the text is
 * sent as the report reason.
 */
package app.cynoro.presenter;

import android.widget.EditText;

import app.util.AppState;

import ir.aldanix.user.Activities.PageStylist.CynoRo.CynoRoActivity;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.ListSentenceReport.ReportStylistModelParams;

public class SubmitReportListener implements AlertController.OnActionListener {
    public final CynoRoActivity activity;
    public final EditText textField;

    public SubmitReportListener(CynoRoActivity activity, EditText textField) {
        this.activity = activity;
        this.textField = textField;
    }

    @Override
    public void onAction(AlertController alertController) {
        String text = textField.getText().toString();
        if (text.length() < 3) {
            textField.setError("متن گزارش را کامل وارد کنید");
        } else {
            alertController.dismiss();
            // Storing the text in selectedReason lets ReportRetryListener resend the same text
            // after a failure; for example "ab" is rejected while "abc" is sent.
            activity.selectedReason = text;
            ReportStylistModelParams params = new ReportStylistModelParams(activity.stylistId, AppState.user.getUsers_id(), activity.selectedReason);
            activity.reportPresenter.sendReport(params);
        }
    }
}
