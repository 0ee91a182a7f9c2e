package app.profile.listeners;

import ir.aldanix.user.Activities.MainPage.Profile.ProfileActivity;
import ir.aldanix.user.Dialogs.AlertController;

public class ExitDialogListener implements AlertController.OnActionListener {
  public final ProfileActivity activity;

  public ExitDialogListener(ProfileActivity a) {
    activity = a;
  }

  /**
   * Despite the class name, confirming dismisses the dialog and then starts image cropping.
   */
  @Override
  public void onAction(AlertController controller) {
    controller.dismiss();
    activity.startImageCrop();
  }
}
