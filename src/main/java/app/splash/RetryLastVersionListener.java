/*
 * Retry action for the empty-version dialog: it dismisses the dialog and sends a fresh
 * latest-version request through the activity's presenter.
 */
package app.splash;

import ir.aldanix.user.Activities.Launch.Splash.SplashActivity;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.LastVersion.GetLastVersionModelParams;

public final class RetryLastVersionListener implements AlertController.OnActionListener {
    public final SplashActivity activity;

    public RetryLastVersionListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction(AlertController alertController) {
        // The old dialog is closed before the new request; if the repeat reply is also empty,
        // LastVersionCallback builds a new dialog.
        alertController.dismiss();
        // "androidUsers" is the same parameter value passed for every retry.
        GetLastVersionModelParams params = new GetLastVersionModelParams("androidUsers");
        activity.versionPresenter.requestLastVersion(params);
    }
}
