/*
 * Starts sign-up when the keyboard's Done action fires on a text field, then hides the keyboard
 * from the activity's root container.
 */
package app.signup;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.AppUtils;

import ir.aldanix.user.Activities.Launch.SignUp.SignUpActivity;

public final class SignUpEditorListener implements TextView.OnEditorActionListener {
    public final SignUpActivity activity;

    public SignUpEditorListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int id, KeyEvent key) {
        // Only IME_ACTION_DONE is consumed; returning false for other actions lets the framework
        // apply its default handling.
        if (id == EditorInfo.IME_ACTION_DONE) {
            activity.attemptSignUp();
            AppUtils.hideKeyboard(activity.rootContainer);
            return true;
        }
        return false;
    }
}
