/*
 * Dialog dismiss listener that calls the activity's onBackPressed, so closing DetailsBinder's
 * not-found alert leaves the details page.
 */
package app.details.handlers;

import android.content.DialogInterface;

import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;

public class ActivityDismissListener implements DialogInterface.OnDismissListener {

  public final DetailsActivity activity;

  public ActivityDismissListener(DetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    activity.onBackPressed();
  }
}
