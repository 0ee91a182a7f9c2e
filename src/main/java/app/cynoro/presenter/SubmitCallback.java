/*
 * Handles the result of a report submission. A body whose status is the string "200" shows an
 * alert with the server message, and dismissing that alert leaves the screen through
 * DismissListener. Any other status shows the message in a snackbar and hides progress. A null
 * body and transport failures use the same classification as the reasons request, but they call
 * showReportError so that a retry resends the report.
 */
package app.cynoro.presenter;

import ir.aldanix.user.Activities.PageStylist.CynoRo.CynoRoActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.ListSentenceReport.ReportStylistModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class SubmitCallback implements Callback<ReportStylistModelResponseRoot> {
    public final ReportContract.ReportSubmitView view;

    public SubmitCallback(ReportModel model, ReportContract.ReportSubmitView view) {
        this.view = view;
    }

    @Override
    public void onResponse(Call<ReportStylistModelResponseRoot> call, Response<ReportStylistModelResponseRoot> response) {
        ReportStylistModelResponseRoot responseBody = response.body();
        if (responseBody == null) { onFailure(call, new HttpException(response)); return; }
        CynoRoPresenter presenter = (CynoRoPresenter) view;
        // Status is compared as text, so only exactly "200" counts as success; "201" or " 200"
        // fall to the snackbar branch.
        if (responseBody.status.equals("200")) {
            CynoRoActivity activity = (CynoRoActivity) presenter.view;
            // DismissListener runs on any dismissal, including a cancel allowed by the cancelable
            // flag set below, and takes the user back from the report screen.
            AlertController alertController = new AlertController(activity, responseBody.message, null, new DismissListener(activity));
            alertController.addAction("متوجه شدم", AlertController.AlertActionStyle.regular, null);
            alertController.cancelable = true;
            alertController.show();
        } else {
            ((CynoRoActivity) presenter.view).showSnackBar(responseBody.message);
            ((CynoRoActivity) presenter.view).setProgressVisible(false);
        }
    }

    @Override
    public void onFailure(Call<ReportStylistModelResponseRoot> call, Throwable t) {
        // Failures go through showReportError, so retry resends the report rather than reloading
        // reasons.
        if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
            String errorMessage = AppDelegate.currentActivity.getString(R.string.errorNetWork);
            ((CynoRoPresenter) view).showReportError(errorMessage);
        } else if (!AppDelegate.currentActivity.getString(R.string.errorSocketClosed).equals(t.getMessage())) {
            String errorMessage = AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix);
            ((CynoRoPresenter) view).showReportError(errorMessage);
        }
    }
}
