/*
 * Retry action that reloads details by the stylist id from the activity's extras; DetailsBinder
 * chooses it when nameId is null.
 */
package app.details.handlers;

import app.util.Action;

import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.Models.Details.DetailsModelParams;

public class StylistLoader implements Action {

  public final DetailsActivity activity;

  public StylistLoader(DetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.presenter.loadDetails(new DetailsModelParams(activity.extras.getStylist_id()));
  }
}
