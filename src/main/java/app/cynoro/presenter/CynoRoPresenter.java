/*
 * Drives the report screen's two network requests: loading the list of report reasons and
 * submitting a report. Each request first checks connectivity. It then builds an ApiService from
 * the user, pass and secret_key values of the shared credentials map and enqueues the call with a
 * callback that gets this presenter as its view. The callbacks cast back to this class and cast
 * its view to CynoRoActivity, so the view passed in must be that activity. Errors go through
 * showReasonsError or showReportError, whose snackbar retry repeats the matching request.
 */
package app.cynoro.presenter;

import ir.aldanix.user.Utilities.Shared;

import app.network.api.ApiService;
import app.network.api.RetrofitClient;
import app.util.AppUtils;

import ir.aldanix.user.Activities.PageStylist.CynoRo.CynoRoActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.BodyEmpty;
import ir.aldanix.user.Models.ListSentenceReport.ListSentenceReportModelResponseRoot;
import ir.aldanix.user.Models.ListSentenceReport.ReportStylistModelParams;
import ir.aldanix.user.Models.ListSentenceReport.ReportStylistModelResponseRoot;
import ir.aldanix.user.R;

import java.util.HashMap;

import retrofit2.Call;

public class CynoRoPresenter implements ReportContract.ReportReasonsView, ReportContract.ReportSubmitView {

    public ReportActivityView view;
    public ReportContract model;
    /**
     * Most recent call, or null when the last request was skipped because there was no network.
     */
    public Call call;

    public CynoRoPresenter(ReportActivityView view) {
        this.view = view;
        model = new ReportModel();
    }

    /**
     * Progress is shown first; when offline no request is sent and the retry snackbar appears at
     * once.
     */
    public void loadReasons() {
        ((CynoRoActivity) view).setProgressVisible(true);
        ReportModel reportModel = (ReportModel) model;
        Call<ListSentenceReportModelResponseRoot> call;
        if (!AppUtils.isNetworkConnected()) {
            showReasonsError(AppDelegate.currentActivity.getString(R.string.errorTurnOffNetWork));
            call = null;
        } else {
            HashMap credentials = Shared.serviceCredentials();
            ApiService service = RetrofitClient.createService(ApiService.class, (String) credentials.get("user"), (String) credentials.get("pass"));
            BodyEmpty bodyEmpty = new BodyEmpty("");
            // The reasons request sends an empty body, and the two literal arguments and the
            // secret key are the same on every call.
            call = service.listSentenceReports("login", "application/json", (String) credentials.get("secret_key"), bodyEmpty);
            call.enqueue(new ReasonsCallback(reportModel, this));
        }
        this.call = call;
    }

    /**
     * Follows the same steps as loadReasons but posts the given params, and routes failures to
     * showReportError so that a retry resends the report.
     */
    public void sendReport(ReportStylistModelParams params) {
        ((CynoRoActivity) view).setProgressVisible(true);
        ReportModel reportModel = (ReportModel) model;
        Call<ReportStylistModelResponseRoot> call;
        if (!AppUtils.isNetworkConnected()) {
            showReportError(AppDelegate.currentActivity.getString(R.string.errorTurnOffNetWork));
            call = null;
        } else {
            HashMap credentials = Shared.serviceCredentials();
            call = RetrofitClient.createService(ApiService.class, (String) credentials.get("user"), (String) credentials.get("pass"))
                    .reportStylist("login", "application/json", (String) credentials.get("secret_key"), params);
            call.enqueue(new SubmitCallback(reportModel, this));
        }
        this.call = call;
    }

    /**
     * Retry reloads reasons (ReasonsRetryListener).
     */
    public void showReasonsError(String message) {
        CynoRoActivity reportActivity = (CynoRoActivity) this.view;
        reportActivity.showSnackBarWithAction(message, "تلاش مجدد", new ReasonsRetryListener(reportActivity));
    }

    /**
     * The retry builds new params from the activity's current fields through ReportRetryListener;
     * it does not reuse the params of the failed call.
     */
    public void showReportError(String message) {
        CynoRoActivity reportActivity = (CynoRoActivity) this.view;
        reportActivity.showSnackBarWithAction(message, "تلاش مجدد", new ReportRetryListener(reportActivity));
    }
}
