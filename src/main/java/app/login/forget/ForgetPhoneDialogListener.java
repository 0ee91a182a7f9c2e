/*
 * Runs when the action of the forget-password phone dialog is pressed. It copies the typed number
 * into the activity and into the login field. For an 11-character number it closes the dialog and
 * asks the activity's presenter to send the request; otherwise it puts an error on the phone
 * field.
 */
package app.login.forget;

import android.widget.EditText;

import app.util.AppState;

import ir.aldanix.user.Activities.Launch.Login.LoginActivity;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.ForgetPassword.ForgetPasswordModelParams;

public class ForgetPhoneDialogListener implements AlertController.OnActionListener {
    public final LoginActivity activity;
    public final EditText phoneField;

    public ForgetPhoneDialogListener(LoginActivity activity, EditText phoneField) {
        this.activity = activity;
        this.phoneField = phoneField;
    }

    @Override
    public void onAction(AlertController alertController) {
        activity.mobile = phoneField.getText().toString();

        // The login field holds the number without its first two digits
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < activity.mobile.length(); i++) {
            if (i == 0 || i == 1)
                continue;
            stringBuilder.append(activity.mobile.toCharArray()[i]);
        }

        // For "09123456789" the login field gets "123456789", and LoginForgetCallback later puts
        // "09" back in front.
        activity.login_edtMobile.setText(stringBuilder.toString());

        // Only the length is checked, and only after the login field was already updated;
        // "0912345678" (10 characters) leaves the dialog open with the error shown.
        if (activity.mobile.length() == 11) {
            alertController.dismiss();

            ForgetPasswordModelParams params = new ForgetPasswordModelParams(activity.mobile, "users", AppState.appVersion);
            activity.presenter.forgetPassword(params);
        } else
            phoneField.setError("شماره موبایل صحیح نیست");
    }
}
