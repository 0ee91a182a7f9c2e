/*
 * Handles the sign-up server reply: a successful HTTP response with status "200" opens the
 * verification screen with the mobile number, name and gender, while any other status, an HTTP
 * error or a network failure becomes a snackbar message. The callback reaches the screen through
 * the presenter it was given. It casts the stored view to SignUpPresenter and that presenter's
 * view to SignUpActivity, so it works only when built with that presenter.
 */
package app.signup;

import ir.aldanix.user.Activities.Launch.CheckVerifySMS.CheckVerifyActivity;
import ir.aldanix.user.Activities.Launch.SignUp.SignUpActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.SignUp.SignUpModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpCallback implements Callback<SignUpModelResponseRoot> {

    /**
     * Held only as the contract type; every use casts it back to SignUpPresenter.
     */
    public final SignUpContract.ResultView view;

    public SignUpCallback(SignUpModel model, SignUpContract.ResultView view) {
        this.view = view;
    }

    @Override
    public void onResponse(Call<SignUpModelResponseRoot> call, Response<SignUpModelResponseRoot> response) {
        // Non-2xx HTTP codes skip the body and go straight to showError with the HTTP reason
        // phrase.
        if (response.isSuccessful()) {
            SignUpModelResponseRoot body = response.body();
            SignUpPresenter presenter = (SignUpPresenter) view;
            // The status is compared as a string, so only the exact text "200" counts as success.
            if (body.getStatus().equals("200")) {
                SignUpActivity activity = (SignUpActivity) presenter.view;
                // Gender comes from the presenter as last set by setGender, or its default "1" if
                // the user never toggled it.
                String gender = presenter.gender;
                HashMap<String, Object> map = new HashMap<>();
                // the mobile field is entered without its leading "09"
                map.put("mobile", "09" + activity.signUp_edtMobile.getText().toString());
                map.put("user name", activity.signUp_nameUser.getText().toString());
                map.put("user gender", gender);
                // The next screen receives these values under the map keys used here, including
                // the keys with spaces.
                activity.openScreenWithExtras(new CheckVerifyActivity(), map, true);
            } else {
                ((SignUpActivity) presenter.view).showSnackBar(body.getMessage());
                ((SignUpActivity) presenter.view).setProgressVisible(false);
            }
        } else {
            ((SignUpPresenter) view).showError(response.message());
        }
    }

    @Override
    public void onFailure(Call<SignUpModelResponseRoot> call, Throwable t) {
        // These three exception types are treated as connectivity problems and get the network
        // error text. A failure whose message equals the socket-closed string is dropped silently,
        // so no snackbar appears and the progress indicator is left as it was. Any other failure
        // gets the generic connection error.
        if (t instanceof SocketTimeoutException ||
                t instanceof NoRouteToHostException ||
                t instanceof UnknownHostException) {
            ((SignUpPresenter) view).showError(AppDelegate.currentActivity.getString(R.string.errorNetWork));
        } else if (!AppDelegate.currentActivity.getString(R.string.errorSocketClosed).equals(t.getMessage())) {
            ((SignUpPresenter) view).showError(AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix));
        }
    }
}
