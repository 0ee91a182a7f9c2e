/*
 * Signs the user out when a dialog is dismissed and replaces the splash with the login screen,
 * using a fade. LoginCallback attaches it to its re-login alert, so closing that alert in any way
 * leads to login.
 */
package app.splash;

import android.content.DialogInterface;

import ir.aldanix.user.Utilities.Shared;

import ir.aldanix.user.Activities.Launch.Login.LoginActivity;
import ir.aldanix.user.Activities.Launch.Splash.SplashActivity;
import ir.aldanix.user.R;

public class LoginAfterDismissListener implements DialogInterface.OnDismissListener {
    public final SplashActivity activity;

    public LoginAfterDismissListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Sign-out runs first, and the screen switch and fade transition follow it.
        Shared.signOut();
        activity.openScreen(new LoginActivity(), true);
        activity.overridePendingTransition(R.anim.fade_in_alpha, R.anim.fade_out_alpha);
    }
}
