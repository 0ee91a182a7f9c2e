package app.reserve.details;

import app.util.Action;

import ir.aldanix.user.Activities.Reserve.DetailsReserve.DetailsReserveActivity;

public class RetryListener implements Action {

    public final DetailsReserveActivity activity;

    public RetryListener(DetailsReserveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reads cancelParams when the retry runs, not when the listener is built.
        activity.presenter.sendChangeState(activity.cancelParams);
    }
}
