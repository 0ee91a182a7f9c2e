/*
 * Retry action for a failed report. It rebuilds the params from the activity's stylistId, the
 * current user's id and selectedReason as they are when the retry runs, so a reason changed after
 * the failure is the one that gets sent.
 */
package app.cynoro.presenter;

import app.util.Action;
import app.util.AppState;

import ir.aldanix.user.Activities.PageStylist.CynoRo.CynoRoActivity;
import ir.aldanix.user.Models.ListSentenceReport.ReportStylistModelParams;

public class ReportRetryListener implements Action {
    public final CynoRoActivity activity;

    public ReportRetryListener(CynoRoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ReportStylistModelParams params = new ReportStylistModelParams(activity.stylistId, AppState.user.getUsers_id(), activity.selectedReason);
        activity.reportPresenter.sendReport(params);
    }
}
