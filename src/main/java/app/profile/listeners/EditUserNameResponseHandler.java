/*
 * Turns a user-name edit result into feedback on the profile screen; the callback must be a
 * ProfilePresenter whose view is a ProfileActivity. On status "200" the name is stored in
 * AppState, a fixed success message is shown and the name label is refreshed. Any other status
 * shows a fixed failure message rather than the server's. HTTP errors and most failures go to
 * showEditUserNameError.
 */
package app.profile.listeners;

import ir.aldanix.user.Activities.MainPage.Profile.ProfileActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Profile.ProfileEditUserNameModelResponseRoot;
import ir.aldanix.user.R;

import app.util.AppState;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Response;

public class EditUserNameResponseHandler implements retrofit2.Callback<ProfileEditUserNameModelResponseRoot> {
  public final ProfileCallbacks.EditUserNameCallback callback;

  public EditUserNameResponseHandler(ProfileModel model, ProfileCallbacks.EditUserNameCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onResponse(retrofit2.Call<ProfileEditUserNameModelResponseRoot> call, Response<ProfileEditUserNameModelResponseRoot> response) {
    if (response.isSuccessful()) {
      ProfileEditUserNameModelResponseRoot body = response.body();
      ProfilePresenter presenter = (ProfilePresenter) callback;
      if (body.getStatus().equals("200")) {
        ProfileActivity activity = (ProfileActivity) presenter.view;
        // The new name comes from activity.userName, not from the response, so that field must
        // still hold what was sent.
        AppState.user.setNameUsers(activity.userName);
        activity.showSnackBar("\u0646\u0627\u0645 \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u062f");
        // The label is set from AppState after the update, so it shows exactly the value just
        // stored.
        activity.profile_txtNameUser.setText(AppState.user.getNameUsers());
      } else {
        ((ProfileActivity) presenter.view)
            .showSnackBar("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0646\u0627\u0645 \u0645\u0648\u0641\u0642 \u0646\u0628\u0648\u062f");
      }
      ((ProfileActivity) presenter.view).setProgressVisible(false);
    } else {
      ((ProfilePresenter) callback).showEditUserNameError(response.message());
    }
  }

  @Override
  public void onFailure(retrofit2.Call<ProfileEditUserNameModelResponseRoot> call, Throwable t) {
      // Network exceptions get the network-error string and others the general one; a failure
      // carrying the socket-closed message is ignored and the progress indicator stays on.
      if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
          ((ProfilePresenter) callback).showEditUserNameError(AppDelegate.context.getString(R.string.errorNetWork));
      } else if (!AppDelegate.context.getString(R.string.errorSocketClosed).equals(t.getMessage())) {
          ((ProfilePresenter) callback).showEditUserNameError(AppDelegate.context.getString(R.string.errorConnectAldaNix));
      }
  }
}
