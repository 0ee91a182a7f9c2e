/*
 * Retry action for the list snackbar that fetches the reserves again for the current user.
 */
package app.reserve.list;

import app.util.Action;
import app.util.AppState;

import ir.aldanix.user.Activities.Reserve.ListReserveSending.ListReserveSendingActivity;
import ir.aldanix.user.Models.ListReserve.ListReserveModelParams;

public class RefreshListReserve implements Action
{
    public final ListReserveSendingActivity activity;

    public RefreshListReserve(ListReserveSendingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        // Params are rebuilt from AppState.user when the action runs, so a retry uses the id the
        // user has at that moment.
        ListReserveModelParams params = new ListReserveModelParams(AppState.user.getUsers_id());
        activity.presenter.fetchReserves(params);
    }

}
