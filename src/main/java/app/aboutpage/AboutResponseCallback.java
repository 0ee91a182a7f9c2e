/*
 * Turns the about-page reply into UI. A status of "200" hides the progress bar and renders the
 * result as HTML in the activity's aboutAldaNix_RecyclerView. Any other status shows the server
 * message in the presenter's retry snackbar. A missing body is sent to onFailure, so both paths
 * share one error classification.
 */
package app.aboutpage;

import android.os.Build;
import android.text.Html;

import ir.aldanix.user.Activities.MainPage.AboutAldaNix.AboutAldaNixActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.AboutAldaNix.AboutAldaNixModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Handles the about-page reply. The stored presenter must be an AboutPresenter whose view is an
 * AboutAldaNixActivity, or the casts below throw ClassCastException.
 */
public class AboutResponseCallback implements Callback<AboutAldaNixModelResponseRoot> {
    public final AboutContract.Presenter presenter;

    /*==================================================================================================================================*/

    public AboutResponseCallback(AboutModel model, AboutContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /*==================================================================================================================================*/

    @Override
    public void onResponse(Call<AboutAldaNixModelResponseRoot> call, Response<AboutAldaNixModelResponseRoot> response) {
        AboutAldaNixModelResponseRoot body = response.body();
        // Retrofit leaves body() null for non-2xx replies, so such a reply is wrapped in an
        // HttpException and usually ends in the generic connect-error message.
        if (body == null) { onFailure(call, new HttpException(response)); return; }
        AboutPresenter aboutPresenter = (AboutPresenter) presenter;

        // Status is compared as text, so only exactly "200" succeeds; "404", for example, shows
        // body.getMessage().
        if (body.getStatus().equals("200")) {
            ((AboutAldaNixActivity) aboutPresenter.view).setProgressVisible(false);
            AboutAldaNixActivity activity = (AboutAldaNixActivity) aboutPresenter.view;

            // The flag overload of Html.fromHtml exists from API 24 (N); older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                activity.aboutAldaNix_RecyclerView.setText(Html.fromHtml(body.getResult(), Html.FROM_HTML_MODE_LEGACY));

            else
                activity.aboutAldaNix_RecyclerView.setText(Html.fromHtml(body.getResult()));

        } else
            aboutPresenter.showAboutError(body.getMessage());
    }


    @Override
    public void onFailure(Call<AboutAldaNixModelResponseRoot> call, Throwable throwable) {
        // Timeouts, unreachable routes and unknown hosts get the network message. Other throwables
        // get the connect message, unless their message equals the errorSocketClosed string, in
        // which case nothing is shown.
        if (throwable instanceof SocketTimeoutException || throwable instanceof NoRouteToHostException || throwable instanceof UnknownHostException) {
            ((AboutPresenter)presenter).showAboutError(AppDelegate.context.getString(R.string.errorNetWork));
        } else if (!AppDelegate.context.getString(R.string.errorSocketClosed).equals(throwable.getMessage())) {
            ((AboutPresenter)presenter).showAboutError(AppDelegate.context.getString(R.string.errorConnectAldaNix));
        }
    }
}
