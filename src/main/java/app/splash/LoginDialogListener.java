/*
 * Alert action that signs the user out and replaces the splash with the login screen, using a
 * fade. It performs the same steps as LoginAfterDismissListener, so the re-login alert reaches
 * login whether the button is tapped or the dialog is dismissed.
 */
package app.splash;

import ir.aldanix.user.Utilities.Shared;

import ir.aldanix.user.Activities.Launch.Login.LoginActivity;
import ir.aldanix.user.Activities.Launch.Splash.SplashActivity;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.R;

public class LoginDialogListener implements AlertController.OnActionListener {
    public final SplashActivity activity;

    public LoginDialogListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(AlertController alertController) {
        Shared.signOut();
        activity.openScreen(new LoginActivity(), true);
        activity.overridePendingTransition(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
    }
}
