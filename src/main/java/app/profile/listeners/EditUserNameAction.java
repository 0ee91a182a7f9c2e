/*
 * Action that ProfilePresenter attaches to the edit-name error snack bar: run builds the request
 * from the stored user id and the activity's current userName and sends it through the presenter
 * again.
 */
package app.profile.listeners;

import app.util.Action;
import app.util.AppState;

import ir.aldanix.user.Activities.MainPage.Profile.ProfileActivity;
import ir.aldanix.user.Models.Profile.ProfileEditUserNameModelParams;

public class EditUserNameAction implements Action {
  public final ProfileActivity activity;

  public EditUserNameAction(ProfileActivity profileActivity) {
    activity = profileActivity;
  }

  @Override
  public void run() {
    ProfileEditUserNameModelParams params = new ProfileEditUserNameModelParams(AppState.user.getUsers_id(), activity.userName);
    activity.presenter.editUserName(params);
  }
}
