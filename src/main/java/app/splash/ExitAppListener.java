/*
 * Alert action that closes the splash screen by finishing its activity; LastVersionCallback
 * attaches it to the dialog it shows when the version result is empty.
 */
package app.splash;

import ir.aldanix.user.Activities.Launch.Splash.SplashActivity;
import ir.aldanix.user.Dialogs.AlertController;

public final class ExitAppListener implements AlertController.OnActionListener {
    public final SplashActivity activity;

    public ExitAppListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction(AlertController alertController) {
        activity.finish();
    }
}
