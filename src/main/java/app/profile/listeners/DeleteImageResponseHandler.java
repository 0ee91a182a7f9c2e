/*
 * Turns an icon-deletion result into changes on the profile screen; the callback must be a
 * ProfilePresenter whose view is a ProfileActivity. On status "200" the icon name becomes "0" in
 * both AppState's user and the activity, and the picture falls back to a default drawable. Every
 * HTTP-success path then hides the progress indicator, while HTTP errors and most failures go to
 * showDeleteImageError.
 */
package app.profile.listeners;

import app.util.AppState;
import app.util.AppUtils;

import ir.aldanix.user.Activities.MainPage.Profile.ProfileActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.DeleteImageIcon.DeleteImageProfileModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Response;

public class DeleteImageResponseHandler implements retrofit2.Callback<DeleteImageProfileModelResponseRoot> {
  public final ProfileCallbacks.DeleteImageCallback callback;

  public DeleteImageResponseHandler(ProfileModel model, ProfileCallbacks.DeleteImageCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onResponse(retrofit2.Call<DeleteImageProfileModelResponseRoot> call, Response<DeleteImageProfileModelResponseRoot> response)  {
    // Status "200" resets the icon. Any other status shows the body message; an HTTP error offers
    // a retry snack bar.
    if (response.isSuccessful()) {
      DeleteImageProfileModelResponseRoot body = response.body();
      ProfilePresenter presenter = (ProfilePresenter) callback;
      if (body.getStatus().equals("200")) {
        ProfileActivity activity = (ProfileActivity) presenter.view;
        // Both copies are reset because DeleteIconAction and DeleteIconDialogListener read
        // activity.iconName, so any later delete sends "0".
        AppState.user.setIconName("0");
        activity.iconName = "0";
        // Gender "1" picks the man drawable; every other value picks the woman drawable.
        activity.profile_imgProfileUser.setImageResource(AppState.user.getGenderUsers().equals("1")
            ? AppUtils.getDrawableId("ic_profile_user_man") : AppUtils.getDrawableId("ic_profile_user_woman"));
      } else {
        ((ProfileActivity) presenter.view).showSnackBar(body.getMessage());
      }
      ((ProfileActivity) presenter.view).setProgressVisible(false);
    } else {
      ((ProfilePresenter) callback).showDeleteImageError(response.message());
    }
  }

  @Override
  public void onFailure(retrofit2.Call<DeleteImageProfileModelResponseRoot> call, Throwable t) {
    // Network exceptions get the network-error string and others the general one; a failure
    // carrying the socket-closed message is dropped without any message and the progress indicator
    // stays on.
    if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
      ((ProfilePresenter) callback).showDeleteImageError(AppDelegate.context.getString(R.string.errorNetWork));
    } else if (!AppDelegate.context.getString(R.string.errorSocketClosed).equals(t.getMessage())) {
      ((ProfilePresenter) callback).showDeleteImageError(AppDelegate.context.getString(R.string.errorConnectAldaNix));
    }
  }
}
