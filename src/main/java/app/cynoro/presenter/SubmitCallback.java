package app.cynoro.presenter;

import ir.aldanix.user.Activities.PageStylist.CynoRo.CynoRoActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.ListSentenceReport.ReportStylistModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import l.b_2;
import l.d_2;
import l.n_2;

/**
 * Handles the outcome of sending a report.
 */
public class SubmitCallback implements d_2<ReportStylistModelResponseRoot> {
    public final ReportContract.ReportSubmitView view;

    public SubmitCallback(ReportPresenterImpl model, ReportContract.ReportSubmitView view) {
        this.view = view;
    }

    @Override
    public void a(b_2<ReportStylistModelResponseRoot> call, n_2<ReportStylistModelResponseRoot> response) {
        ReportStylistModelResponseRoot responseBody = response.b;
        CynoRoPresenter presenter = (CynoRoPresenter) view;
        // Status is compared as the string "200", not as a number.
        if (responseBody.status.equals("200")) {
            CynoRoActivity activity = (CynoRoActivity) presenter.view;
            // The alert shows the server's message, and its dismiss listener navigates back.
            AlertController alertController = new AlertController(activity, responseBody.message, null, new DismissListener(activity));
            alertController.addAction("متوجه شدم", AlertController.AlertActionStyle.regular, null);
            // Cancelable, so any dismissal also leaves the screen.
            alertController.cancelable = true;
            alertController.show();
        } else {
            ((CynoRoActivity) presenter.view).showSnackBar(responseBody.message);
            ((CynoRoActivity) presenter.view).setProgressVisible(false);
        }
    }

    @Override
    public void b(b_2<ReportStylistModelResponseRoot> call, Throwable t) {
        // Failures go through showServerError, so retry resends the report rather than reloading
        // reasons.
        if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
            String errorMessage = AppDelegate.currentActivity.getString(R.string.errorNetWork);
            ((CynoRoPresenter) view).showServerError(errorMessage);
        } else if (!AppDelegate.currentActivity.getString(R.string.errorSocketClosed).equals(t.getMessage())) {
            String errorMessage = AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix);
            ((CynoRoPresenter) view).showServerError(errorMessage);
        }
    }
}
