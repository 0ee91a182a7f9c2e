/*
 * Turns a change-password result into feedback on the profile screen; the callback must be a
 * ProfilePresenter whose view is a ProfileActivity, since every branch casts to them. An HTTP
 * success with status "200" stores the new hash through AppState and shows a fixed message,
 * another status shows the server's message, and both then hide the progress indicator. HTTP
 * errors and most failures go to showChangePasswordError, which hides progress and offers a retry.
 */
package app.profile.listeners;

import ir.aldanix.user.Activities.MainPage.Profile.ProfileActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.ChangePassword.ProfileChangePasswordModelResponseRoot;
import ir.aldanix.user.R;

import app.util.AppState;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Response;

public class ChangePasswordResponseHandler implements retrofit2.Callback<ProfileChangePasswordModelResponseRoot> {
  public final ProfileCallbacks.ChangePasswordCallback callback;

  public ChangePasswordResponseHandler(ProfileModel model, ProfileCallbacks.ChangePasswordCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onResponse(retrofit2.Call<ProfileChangePasswordModelResponseRoot> call, Response<ProfileChangePasswordModelResponseRoot> response) {
    if (response.isSuccessful()) {
      ProfileChangePasswordModelResponseRoot body = response.body();
      ProfilePresenter presenter = (ProfilePresenter) callback;
      // Success is decided by the status string in the body; the HTTP code only chose this branch.
      if (body.getStatus().equals("200")) {
        ProfileActivity activity = (ProfileActivity) presenter.view;
        // The hash is read from the activity, not from the request, so newPasswordHash must still
        // hold the value that was sent.
        AppState.savePassword(activity.newPasswordHash, true);
        activity.showSnackBar("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f");
      } else {
        ((ProfileActivity) presenter.view).showSnackBar(body.getMessage());
      }
      ((ProfileActivity) presenter.view).setProgressVisible(false);
    } else {
      ((ProfilePresenter) callback).showChangePasswordError(response.message());
    }
  }

  @Override
  public void onFailure(retrofit2.Call<ProfileChangePasswordModelResponseRoot> call, Throwable t) {
      // Timeouts, unreachable routes and unknown hosts get the network-error string, any other
      // failure the general connection-error string; a failure whose message equals the
      // socket-closed string shows nothing and leaves the progress indicator visible.
      if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
          ((ProfilePresenter) callback).showChangePasswordError(AppDelegate.context.getString(R.string.errorNetWork));
      } else if (!AppDelegate.context.getString(R.string.errorSocketClosed).equals(t.getMessage())) {
          ((ProfilePresenter) callback).showChangePasswordError(AppDelegate.context.getString(R.string.errorConnectAldaNix));
      }
  }
}
