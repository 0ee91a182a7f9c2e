/*
 * Retry action that sends the move request again, using the params stored on the activity.
 */
package app.reserve.move;

import app.util.Action;

import ir.aldanix.user.Activities.Reserve.SendReserveMove3.SendReserveMove3Activity;

public final class ConfirmMoveReserve implements Action
{
    public final SendReserveMove3Activity activity;

    public ConfirmMoveReserve(SendReserveMove3Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        // The moveParams field is read when the action runs, so its value at that moment is what
        // gets sent.
        activity.presenter.sendMove(activity.moveParams);
    }
}
