/*
 * Action that ProfilePresenter attaches to the change-password error snack bar: run rebuilds the
 * request from the stored user id, the fixed type "users" and the activity's current
 * newPasswordHash, then sends it through the presenter again.
 */
package app.profile.listeners;

import app.util.Action;
import app.util.AppState;

import ir.aldanix.user.Activities.MainPage.Profile.ProfileActivity;
import ir.aldanix.user.Models.ChangePassword.ProfileChangePasswordModelParams;

public class ChangePasswordAction implements Action {
  public final ProfileActivity activity;

  public ChangePasswordAction(ProfileActivity profileActivity) {
    activity = profileActivity;
  }

  @Override
  public void run() {
    ProfileChangePasswordModelParams params = new ProfileChangePasswordModelParams(AppState.user.getUsers_id(), "users", activity.newPasswordHash);
    activity.presenter.changePassword(params);
  }
}
