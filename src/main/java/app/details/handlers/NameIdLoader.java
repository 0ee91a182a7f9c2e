/*
 * Retry action that reloads the details page by the activity's nameId; DetailsBinder chooses it
 * when nameId is non-null.
 */
package app.details.handlers;

import app.util.Action;

import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.Models.Details.DetailsFromNameIDModelParams;

public class NameIdLoader implements Action {

  public final DetailsActivity activity;

  public NameIdLoader(DetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.presenter.loadDetailsByName(new DetailsFromNameIDModelParams(activity.nameId));
  }
}
