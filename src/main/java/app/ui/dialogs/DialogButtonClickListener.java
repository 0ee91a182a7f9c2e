/*
 * Click handler for an alert button: it runs the button's action with the controller, or closes
 * the dialog when no action is set.
 */
package app.ui.dialogs;

import android.view.View;

import ir.aldanix.user.Dialogs.AlertController;

public class DialogButtonClickListener implements View.OnClickListener {
    public final AlertController.AlertAction buttonInfo;
    public final AlertController controller;

    public DialogButtonClickListener(AlertController controller, AlertController.AlertAction buttonInfo) {
        this.controller = controller;
        this.buttonInfo = buttonInfo;
    }

    @Override
    public void onClick(View v) {
        if (buttonInfo.listener == null) {
            controller.dismiss();
        } else {
            // With an action set, the dialog is not dismissed here; the action decides whether to
            // close it.
            buttonInfo.listener.onAction(controller);
        }
    }
}
