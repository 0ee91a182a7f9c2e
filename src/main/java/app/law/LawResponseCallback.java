/*
 * Handles the terms request result for the law screen. A missing body is wrapped in an
 * HttpException and routed through onFailure, so both paths share the same error messages. A
 * status of "200" hides the progress indicator and renders the result as HTML into the activity's
 * text view. Any other status shows the server's message with a retry action.
 */
package app.law;

import android.os.Build;
import android.text.Html;

import ir.aldanix.user.Activities.MainPage.Law.LawActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Law.LawModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class LawResponseCallback implements Callback<LawModelResponseRoot> {

    public final LawContract.Presenter presenter;

    public LawResponseCallback(LawModel law, LawContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<LawModelResponseRoot> call, Response<LawModelResponseRoot> response)
    {
        LawModelResponseRoot root = response.body();
        if (root == null) { onFailure(call, new HttpException(response)); return; }
        LawPresenter lawPresenter = (LawPresenter)presenter;
        if (root.getStatus().equals("200"))
        {
            ((LawActivity)lawPresenter.view).setProgressVisible(false);

            LawActivity activity = (LawActivity)lawPresenter.view;
            // Html.fromHtml with a mode flag exists only from API 24 (N); older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                activity.law_textView.setText(Html.fromHtml(root.getResult(), Html.FROM_HTML_MODE_LEGACY));
            else
                activity.law_textView.setText(Html.fromHtml(root.getResult()));
        }
        else
            lawPresenter.showError(root.getMessage());
    }

    @Override
    public void onFailure(Call<LawModelResponseRoot> call, Throwable t)
    {
        // Timeouts and unreachable or unresolvable hosts get the network message and return here.
        if (t instanceof SocketTimeoutException ||
                t instanceof NoRouteToHostException ||
                t instanceof UnknownHostException)
        {
            ((LawPresenter)presenter).showError(AppDelegate.currentActivity.getString(R.string.errorNetWork));
            return;
        }

        // A failure whose message equals the socket-closed string shows nothing; every other
        // failure shows the connection error.
        if (!AppDelegate.currentActivity.getString(R.string.errorSocketClosed).equals(t.getMessage()))
            ((LawPresenter)presenter).showError(AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix));
    }

}
