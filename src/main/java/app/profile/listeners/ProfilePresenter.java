/*
 * Starts the profile screen's requests and sends their errors back to it. Each request method
 * checks connectivity, builds a service from the credentials in Shared.serviceCredentials,
 * enqueues the call with a matching response handler and stores it in currentCall. The three JSON
 * requests first show the progress indicator, and their error methods hide it and offer a
 * snack-bar retry that rebuilds the request from the activity's current fields. uploadImage shows
 * no progress and reports to its listener instead.
 */
package app.profile.listeners;

import ir.aldanix.user.Utilities.Shared;

import app.network.api.ApiMarker;
import app.network.api.ApiService;
import app.network.api.RetrofitClient;
import app.util.AppState;
import app.util.AppUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ir.aldanix.user.Activities.MainPage.Profile.ProfileActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.ChangePassword.ProfileChangePasswordModelParams;
import ir.aldanix.user.Models.ChangePassword.ProfileChangePasswordModelResponseRoot;
import ir.aldanix.user.Models.DeleteImageIcon.DeleteImageProfileModelParams;
import ir.aldanix.user.Models.DeleteImageIcon.DeleteImageProfileModelResponseRoot;
import ir.aldanix.user.Models.Profile.ProfileEditUserNameModelParams;
import ir.aldanix.user.Models.Profile.ProfileEditUserNameModelResponseRoot;
import ir.aldanix.user.Models.UploadImageProfile.UploadImageProfileModelParams;
import ir.aldanix.user.Models.UploadImageProfile.UploadImageProfileModelResponseRoot;
import ir.aldanix.user.R;

import java.io.File;
import java.util.HashMap;

public class ProfilePresenter implements
    ProfileCallbacks.DeleteImageCallback,
    ProfileCallbacks.EditUserNameCallback,
    ProfileCallbacks.ChangePasswordCallback {
  /**
   * Must be a ProfileActivity: every method here and every profile response handler casts it to
   * that class.
   */
  public ProfileView view;
  /**
   * Created as a ProfileModel; the request methods cast it back and hand it to their response
   * handlers.
   */
  public ProfileCallbacks model;
  /**
   * Set by each request method to the call it enqueued, or to null when offline; each new request
   * overwrites the previous one.
   */
  public retrofit2.Call currentCall;

  public ProfilePresenter(ProfileView profileView) {
    view = profileView;
    model = new ProfileModel();
  }

  /**
   * Shows progress before anything else, so every exit must hide it again: the offline branch
   * through showChangePasswordError, the enqueued call through its handler.
   */
  public void changePassword(ProfileChangePasswordModelParams params) {
    ((ProfileActivity)view).setProgressVisible(true);
    ProfileModel profileModel = (ProfileModel) model;
    retrofit2.Call<ProfileChangePasswordModelResponseRoot> call;
    // Offline: the error method runs at once, hiding the progress just shown and offering a retry,
    // and no request is sent.
    if (!AppUtils.isNetworkConnected()) {
      showChangePasswordError(AppDelegate.context.getString(R.string.errorTurnOffNetWork));
      call = null;
    } else {
      // The credential map supplies "user" and "pass" for building the service and "secret_key" as
      // a request argument, passed with the fixed "login" and JSON content-type values.
      HashMap map = Shared.serviceCredentials();
      call = RetrofitClient.createService(ApiService.class, (String) map.get("user"), (String) map.get("pass"))
          .changePassword("login", "application/json", (String) map.get("secret_key"), params);
      call.enqueue(new ChangePasswordResponseHandler(profileModel, this));
    }
    currentCall = call;
  }

  public void deleteImage(String profileIconName) {
    ((ProfileActivity)view).setProgressVisible(true);
    DeleteImageProfileModelParams params = new DeleteImageProfileModelParams(AppState.user.getUsers_id(), profileIconName);
    ProfileModel profileModel = (ProfileModel) model;
    retrofit2.Call<DeleteImageProfileModelResponseRoot> call;
    if (!AppUtils.isNetworkConnected()) {
      showDeleteImageError(AppDelegate.context.getString(R.string.errorTurnOffNetWork));
      call = null;
    } else {
      HashMap map = Shared.serviceCredentials();
      call = RetrofitClient.createService(ApiService.class, (String) map.get("user"), (String) map.get("pass"))
          .deleteProfileIcon("login", "application/json", (String) map.get("secret_key"), params);
      call.enqueue(new DeleteImageResponseHandler(profileModel, this));
    }
    currentCall = call;
  }

  public void editUserName(ProfileEditUserNameModelParams params) {
    ((ProfileActivity)view).setProgressVisible(true);
    ProfileModel profileModel = (ProfileModel) model;
    retrofit2.Call<ProfileEditUserNameModelResponseRoot> call;
    if (!AppUtils.isNetworkConnected()) {
      showEditUserNameError(AppDelegate.context.getString(R.string.errorTurnOffNetWork));
      call = null;
    } else {
      HashMap map = Shared.serviceCredentials();
      call = RetrofitClient.createService(ApiService.class, (String) map.get("user"), (String) map.get("pass"))
          .editUserName("login", "application/json", (String) map.get("secret_key"), params);
      call.enqueue(new EditUserNameResponseHandler(profileModel, this));
    }
    currentCall = call;
  }

  /**
   * Used for offline, HTTP-error and failed deletions; the retry action reads activity.iconName
   * when tapped, not the name from the failed request.
   */
  public void showDeleteImageError(String errMsg) {
    ProfileActivity activity = (ProfileActivity)view;
    activity.setProgressVisible(false);
    activity.showSnackBarWithAction(errMsg, "تلاش مجدد", new DeleteIconAction(activity));
  }

  public void showEditUserNameError(String errMsg) {
    ProfileActivity activity = (ProfileActivity)view;
    activity.setProgressVisible(false);
    activity.showSnackBarWithAction(errMsg, "تلاش مجدد", new EditUserNameAction(activity));
  }

  /**
   * Sends the file as a multipart part, with users_id and the icon name as text parts. The result
   * goes to listener, which must be a ProfileActivity.
   */
  public void uploadImage(String name, File file, ApiMarker listener) {
    UploadImageProfileModelParams uploadImageProfileModelParams = new UploadImageProfileModelParams(AppState.user.getUsers_id(), name);
    ProfileModel profileModel = (ProfileModel) model;
    retrofit2.Call<UploadImageProfileModelResponseRoot> call;
    // Offline: reports through the listener's showErrorWithRetry instead of a snack bar; this
    // method never showed progress, so none is hidden.
    if (!AppUtils.isNetworkConnected()) {
      String errMsg = AppDelegate.context.getString(R.string.errorTurnOffNetWork);
      ((ProfileActivity) listener).showErrorWithRetry(errMsg);
      call = null;
    } else {
      MediaType imageType = MediaType.parse("image/*");
      // A null file is rejected only when online; offline, the method takes the error branch above
      // and returns without reaching this check.
      if (file == null) {
        throw new NullPointerException("content == null");
      }
      RequestBody fileBody = RequestBody.create(imageType, file);
      String fileName = file.getName();
      MultipartBody.Part filePart = MultipartBody.Part.createFormData("uploaded_file", fileName, fileBody);
      // User id and icon name go as separate plain-text parts; unlike the JSON requests, no
      // content-type argument is passed to the service.
      RequestBody usersIdBody = RequestBody.create(MediaType.parse("text/plain"), uploadImageProfileModelParams.getUsers_id());
      RequestBody iconNameBody = RequestBody.create(MediaType.parse("text/plain"), uploadImageProfileModelParams.getIconName());
      HashMap map = Shared.serviceCredentials();
      call = RetrofitClient.createService(ApiService.class, (String) map.get("user"), (String) map.get("pass"))
          .uploadProfileIcon("login", (String) map.get("secret_key"), filePart, usersIdBody, iconNameBody);
      // The handler reports to the listener, not to this presenter, so upload results bypass the
      // presenter's error methods.
      call.enqueue(new UploadImageResponseHandler(profileModel, listener));
    }
    currentCall = call;
  }

  /**
   * Hides progress and offers a retry that rebuilds the request from the activity's current
   * newPasswordHash.
   */
  public void showChangePasswordError(String errMsg) {
    ProfileActivity activity = (ProfileActivity)view;
    activity.setProgressVisible(false);
    activity.showSnackBarWithAction(errMsg, "تلاش مجدد", new ChangePasswordAction(activity));
  }
}
