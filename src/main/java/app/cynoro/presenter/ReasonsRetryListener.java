/*
 * Action that reloads the reasons. It reads the activity's reportPresenter field when run()
 * executes, so whichever presenter that field holds at that moment does the work.
 */
package app.cynoro.presenter;

import app.util.Action;

import ir.aldanix.user.Activities.PageStylist.CynoRo.CynoRoActivity;

/**
 * Retry for loading the reasons list.
 */
public class ReasonsRetryListener implements Action {
    public final CynoRoActivity activity;

    public ReasonsRetryListener(CynoRoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.reportPresenter.loadReasons();
    }
}
