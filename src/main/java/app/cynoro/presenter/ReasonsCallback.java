/*
 * Turns the reasons response into radio buttons and reports failures of that request. A non-null
 * body hides the progress indicator, adds one button per reason and then a final other button, and
 * attaches ReasonCheckedListener so that later choices update the activity. A missing body is
 * treated as an HTTP failure. Failures are sorted into a network message, a general connection
 * message, or silence when the message matches the socket-closed text, and the first two go
 * through showReasonsError.
 */
package app.cynoro.presenter;

import android.widget.RadioButton;

import app.util.AppUtils;

import ir.aldanix.user.Activities.PageStylist.CynoRo.CynoRoActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.ListSentenceReport.ListSentenceReportModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ReasonsCallback implements Callback<ListSentenceReportModelResponseRoot> {
    public final ReportContract.ReportReasonsView view;

    public ReasonsCallback(ReportModel model, ReportContract.ReportReasonsView view) {
        this.view = view;
    }

    @Override
    public void onResponse(Call<ListSentenceReportModelResponseRoot> call, Response<ListSentenceReportModelResponseRoot> response) {
        ListSentenceReportModelResponseRoot responseBody = response.body();
        // A null body, for example on an error status, is wrapped in HttpException. That is not
        // one of the network exception types, so it ends in the general connection message unless
        // its message equals the socket-closed text.
        if (responseBody == null) { onFailure(call, new HttpException(response)); return; }
        // The view must be a CynoRoPresenter whose view is a CynoRoActivity.
        CynoRoPresenter presenter = (CynoRoPresenter) view;
        ((CynoRoActivity) presenter.view).setProgressVisible(false);
        CynoRoActivity activity = (CynoRoActivity) presenter.view;
        // Reason buttons get consecutive ids from 11100; a final "other" button follows them
        int id = 11100;
        // With three reasons the ids are 11100, 11101 and 11102; with an empty result only the
        // other button is added.
        for (String reason : responseBody.getResult()) {
            RadioButton radioButton = new RadioButton(activity);
            radioButton.setText(reason);
            radioButton.setTypeface(AppUtils.getRegularFont());
            radioButton.setTextSize(activity.fontSizeRadioButtons);
            radioButton.setId(id);
            int padding = activity.paddingRadioButtons;
            radioButton.setPadding(0, padding, 0, padding);
            activity.cynoRo_radioGroup.addView(radioButton);
            id++;
        }
        RadioButton otherButton = new RadioButton(activity);
        otherButton.setText("سایر");
        otherButton.setTypeface(AppUtils.getRegularFont());
        otherButton.setTextSize(activity.fontSizeRadioButtons);
        // otherReasonCode must lie outside the 11100+ range used by the reasons, or findViewById in
        // ReasonCheckedListener could return the wrong button.
        otherButton.setId(activity.otherReasonCode);
        int padding = activity.paddingRadioButtons;
        otherButton.setPadding(0, padding, 0, padding);
        activity.cynoRo_radioGroup.addView(otherButton);
        activity.cynoRo_radioGroup.setOnCheckedChangeListener(new ReasonCheckedListener(activity));
    }

    @Override
    public void onFailure(Call<ListSentenceReportModelResponseRoot> call, Throwable t) {
        // Only these three exception types count as network errors. Otherwise, a failure whose
        // message equals the socket-closed string is dropped with no snackbar, and any other
        // failure, including one with a null message (equals then returns false), shows the
        // connection error.
        if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
            String errorMessage = AppDelegate.currentActivity.getString(R.string.errorNetWork);
            ((CynoRoPresenter) view).showReasonsError(errorMessage);
        } else if (!AppDelegate.currentActivity.getString(R.string.errorSocketClosed).equals(t.getMessage())) {
            String errorMessage = AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix);
            ((CynoRoPresenter) view).showReasonsError(errorMessage);
        }
    }
}
