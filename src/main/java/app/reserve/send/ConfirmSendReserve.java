/*
 * Retry action that sends the reserve request again, using the params stored on the activity.
 */
package app.reserve.send;

import app.util.Action;

import ir.aldanix.user.Activities.Reserve.SendReserve2.SendReserve2Activity;

public final class ConfirmSendReserve implements Action
{
    public final SendReserve2Activity activity;

    public ConfirmSendReserve(SendReserve2Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        // The reserveParams field is read when the action runs, so its value at that moment is
        // what gets sent.
        activity.presenter.sendReserve(activity.reserveParams);
    }
}
