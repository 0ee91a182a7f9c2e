/*
 * Retry action for the law snackbar: it reruns loadTerms with a fresh BodyEmpty through the
 * activity's presenter, which starts a new request.
 */
package app.law;

import app.util.Action;

import ir.aldanix.user.Activities.MainPage.Law.LawActivity;
import ir.aldanix.user.Models.BodyEmpty;

public class LawRetryAction implements Action {

    public final LawActivity activity;

    public LawRetryAction(LawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.lawPresenter.loadTerms(new BodyEmpty("body"));
    }

}
