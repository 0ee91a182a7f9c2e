/*
 * Alert action listener that calls the details activity's onBackPressed; ChangeStateCallback
 * attaches it to the button of its success dialog.
 */
package app.reserve.details;

import ir.aldanix.user.Activities.Reserve.DetailsReserve.DetailsReserveActivity;
import ir.aldanix.user.Dialogs.AlertController;

public class BackDialogListener implements AlertController.OnActionListener {

    public final DetailsReserveActivity activity;

    public BackDialogListener(DetailsReserveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(AlertController alertController) {
        activity.onBackPressed();
    }
}
