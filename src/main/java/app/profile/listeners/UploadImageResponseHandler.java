/*
 * Applies an icon upload's result to the profile screen; the callback must be a ProfileActivity. A
 * response with a body takes the icon name from the first result entry, stores it in the activity
 * and AppState and makes the picture fully opaque. Failures report through showErrorWithRetry.
 */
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

import retrofit2.HttpException;
import retrofit2.Response;

public class UploadImageResponseHandler implements retrofit2.Callback<UploadImageProfileModelResponseRoot> {
  public final ApiMarker callback;

  public UploadImageResponseHandler(ProfileModel model, ApiMarker callback) {
    this.callback = callback;
  }

  @Override
  public void onResponse(retrofit2.Call<UploadImageProfileModelResponseRoot> call, Response<UploadImageProfileModelResponseRoot> response) {
    UploadImageProfileModelResponseRoot body = response.body();
    // Retrofit gives no body for non-2xx responses; wrapping the response in an HttpException
    // routes those to onFailure, where they get the general connection-error message because
    // HttpException is none of the network types.
    if (body == null) { onFailure(call, new HttpException(response)); return; }
    // Only the first result entry is read; there is no status check here, unlike the other profile
    // handlers.
    UploadImageProfileModelData data = body.getResult().get(0);
    String iconName = data.getIconName();
    ProfileActivity activity = (ProfileActivity) callback;
    activity.iconName = iconName;
    AppState.user.setIconName(iconName);
    activity.profile_imgProfileUser.setAlpha(1.0F);
  }

  @Override
  public void onFailure(retrofit2.Call<UploadImageProfileModelResponseRoot> call, Throwable t) {
      // Network exceptions get the network-error string and others the general one; a
      // socket-closed message is ignored.
      if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
          ((ProfileActivity) callback).showErrorWithRetry(AppDelegate.context.getString(R.string.errorNetWork));
      } else if (!AppDelegate.context.getString(R.string.errorSocketClosed).equals(t.getMessage())) {
          ((ProfileActivity) callback).showErrorWithRetry(AppDelegate.context.getString(R.string.errorConnectAldaNix));
      }
  }
}
