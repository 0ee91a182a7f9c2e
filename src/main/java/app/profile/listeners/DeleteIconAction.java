/*
 * Action that ProfilePresenter attaches to the delete-icon error snack bar: run asks the presenter
 * to delete whatever icon name the activity holds at the moment it runs.
 */
package app.profile.listeners;

import app.util.Action;

import ir.aldanix.user.Activities.MainPage.Profile.ProfileActivity;

public class DeleteIconAction implements Action {
  public final ProfileActivity activity;

  public DeleteIconAction(ProfileActivity profileActivity) {
    activity = profileActivity;
  }

  @Override
  public void run() {
    activity.presenter.deleteImage(activity.iconName);
  }
}
