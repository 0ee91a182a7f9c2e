package app.reserve.details;

import ir.aldanix.user.Activities.Reserve.DetailsReserve.DetailsReserveActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Dialogs.AlertController;

public final class SetAlarmListener implements AlertController.OnActionListener {
    public final DetailsReserveActivity activity;

    public SetAlarmListener(DetailsReserveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction(AlertController alertController) {
        // The alert is dismissed before the dialog is built. The dialog is then shown through
        // AppDelegate.currentActivity with an empty tag, not through the stored activity.
        alertController.dismiss();
        f.a.a.a.a_2 options = new f.a.a.a.a_2();
        options.b = 1;
        options.c.g = false;
        f.a.a.a dialog = new f.a.a.a();
        dialog.p0 = activity;
        dialog.n0 = options.c;
        dialog.l0 = options;
        dialog.C0(AppDelegate.currentActivity.getSupportFragmentManager(), "");
    }
}
