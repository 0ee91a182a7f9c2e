package app.profile.listeners;

import ir.aldanix.user.Activities.MainPage.Profile.ProfileActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.UploadImageProfile.UploadImageProfileModelData;
import ir.aldanix.user.Models.UploadImageProfile.UploadImageProfileModelResponseRoot;
import ir.aldanix.user.R;

import app.network.api.ApiMarker;
import app.util.AppState;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import l.n_2;

/**
 * The callback must be the ProfileActivity itself, not the presenter, because both methods cast
 * it.
 */
public class UploadImageResponseHandler implements l.d_2<UploadImageProfileModelResponseRoot> {
  public final ApiMarker callback;

  public UploadImageResponseHandler(ProfileModel model, ApiMarker callback) {
    this.callback = callback;
  }

  @Override
  public void a(l.b_2<UploadImageProfileModelResponseRoot> call, n_2<UploadImageProfileModelResponseRoot> response) {
    UploadImageProfileModelResponseRoot body = response.b;
    // The first result entry is taken as the uploaded icon, so an empty result list throws here.
    UploadImageProfileModelData data = (UploadImageProfileModelData) body.getResult().get(0);
    String iconName = data.getIconName();
    ProfileActivity activity = (ProfileActivity) callback;
    activity.iconName = iconName;
    AppState.user.setIconName(iconName);
    activity.profile_imgProfileUser.setAlpha(1.0F);
  }

  @Override
  public void b(l.b_2<UploadImageProfileModelResponseRoot> call, Throwable t) {
      // Same failure sorting as the other handlers, but errors go to the activity's
      // showErrorWithRetry.
      if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
          ((ProfileActivity) callback).showErrorWithRetry(AppDelegate.context.getString(R.string.errorNetWork));
      } else if (!t.getMessage().equals(AppDelegate.context.getString(R.string.errorSocketClosed))) {
          ((ProfileActivity) callback).showErrorWithRetry(AppDelegate.context.getString(R.string.errorConnectAldaNix));
      }
  }
}
