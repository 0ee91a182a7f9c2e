/*
 * Alert-dialog confirm handler: dismisses the dialog first, then asks the presenter to delete the
 * icon named by the activity's current iconName.
 */
package app.profile.listeners;

import ir.aldanix.user.Activities.MainPage.Profile.ProfileActivity;
import ir.aldanix.user.Dialogs.AlertController;

public class DeleteIconDialogListener implements AlertController.OnActionListener {
  public final ProfileActivity activity;

  public DeleteIconDialogListener(ProfileActivity profileActivity) {
    activity = profileActivity;
  }

  @Override
  public void onAction(AlertController controller) {
    controller.dismiss();
    activity.presenter.deleteImage(activity.iconName);
  }
}
