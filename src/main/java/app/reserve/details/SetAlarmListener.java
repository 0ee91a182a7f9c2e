/*
 * Confirm action of an alert on the reservation details screen. It opens a sundatepicker
 * DatePicker whose date callback goes to the stored DetailsReserveActivity.
 */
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
        com.alirezaafkar.sundatepicker.DatePicker.Builder options = new com.alirezaafkar.sundatepicker.DatePicker.Builder();
        options.id = 1;
        // Setting futureDisabled to false keeps future dates selectable.
        options.dateItem.futureDisabled = false;
        com.alirezaafkar.sundatepicker.DatePicker dialog = new com.alirezaafkar.sundatepicker.DatePicker();
        // Chosen dates go to the stored activity, even though the dialog is attached to the
        // current activity's fragment manager.
        dialog.listener = activity;
        // dateItem and builder both come from the same options, so the picker and its builder
        // share one dateItem object.
        dialog.dateItem = options.dateItem;
        dialog.builder = options;
        dialog.show(AppDelegate.currentActivity.getSupportFragmentManager(), "");
    }
}
