/*
 * Confirm handler for an alert on ProfileActivity. It acts on the profile screen stored at
 * construction, not on AppDelegate.currentActivity.
 */
package app.profile.listeners;

import ir.aldanix.user.Activities.MainPage.Profile.ProfileActivity;
import ir.aldanix.user.Dialogs.AlertController;

public class NewImageDialogListener implements AlertController.OnActionListener {
  public final ProfileActivity activity;

  public NewImageDialogListener(ProfileActivity profileActivity) {
    activity = profileActivity;
  }

  /**
   * Confirming dismisses the dialog and then starts image cropping.
   */
  @Override
  public void onAction(AlertController controller) {
    controller.dismiss();
    activity.startImageCrop();
  }
}
