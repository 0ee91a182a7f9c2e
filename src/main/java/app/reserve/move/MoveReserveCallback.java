/*
 * Handles the move request reply. A body whose status is "200" sets the pending-reserves flag,
 * returns RESULT_OK and closes the activity. Any other status shows the server's message with a
 * retry action. A null body and transport errors go through onFailure to the presenter's
 * showError. The presenter and its view are cast to their concrete classes.
 */
package app.reserve.move;

import android.app.Activity;
import android.content.Intent;

import ir.aldanix.user.Activities.MainPage.Main.MainActivity;
import ir.aldanix.user.Activities.Reserve.SendReserveMove3.SendReserveMove3Activity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.MoveReserve.MoveReserveModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class MoveReserveCallback implements Callback<MoveReserveModelResponseRoot>
{

    public final MoveReserveContract.Presenter presenter;

    public MoveReserveCallback(MoveReserveModel model, MoveReserveContract.Presenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<MoveReserveModelResponseRoot> call, Response<MoveReserveModelResponseRoot> response)
    {
        MoveReserveModelResponseRoot body = response.body();
        if (body == null)
        {
            // A null body wrapped as HttpException lands in the generic connection-error branch of
            // onFailure.
            onFailure(call, new HttpException(response));
            return;
        }
        MoveReservePresenter movePresenter = (MoveReservePresenter) presenter;
        // Success is decided by the body's status string, not the HTTP status code.
        if (body.getStatus().equals("200"))
        {
            SendReserveMove3Activity activity = (SendReserveMove3Activity) movePresenter.view;
            // The static flag is set only on this success path, before the activity finishes.
            MainActivity.showReservesPending = true;
            // The empty Intent carries no extras.
            activity.setResult(Activity.RESULT_OK, new Intent());
            activity.finish();
        }
        else
        {
            String message = body.getMessage();
            SendReserveMove3Activity activity = (SendReserveMove3Activity) movePresenter.view;
            // The progress indicator is hidden here and on the error paths, because the success
            // path finishes the activity instead.
            activity.showSnackBarWithAction(message, "تلاش مجدد", new ConfirmMoveReserve(activity));
            ((SendReserveMove3Activity) movePresenter.view).setProgressVisible(false);
        }
    }

    @Override
    public void onFailure(Call<MoveReserveModelResponseRoot> call, Throwable t)
    {
        // Network exception types show the network string; any other error shows the generic one
        // unless its message equals the socket-closed string, which shows nothing and leaves
        // progress visible.
        if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException)
        {
            ((MoveReservePresenter) presenter).showError(AppDelegate.context.getString(R.string.errorNetWork));
        }
        else if (!AppDelegate.context.getString(R.string.errorSocketClosed).equals(t.getMessage()))
        {
            ((MoveReservePresenter) presenter).showError(AppDelegate.context.getString(R.string.errorConnectAldaNix));
        }
    }
}
