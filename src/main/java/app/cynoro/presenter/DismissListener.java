/*
 * Closes the report screen when the success alert is dismissed, by passing the dismissal on to the
 * activity's back-press handling.
 */
package app.cynoro.presenter;

import android.content.DialogInterface;

import ir.aldanix.user.Activities.PageStylist.CynoRo.CynoRoActivity;

public class DismissListener implements DialogInterface.OnDismissListener {
    public final CynoRoActivity activity;

    public DismissListener(CynoRoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.onBackPressed();
    }
}
