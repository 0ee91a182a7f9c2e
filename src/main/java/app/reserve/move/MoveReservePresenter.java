/*
 * Checks and submits a move request. An empty description stops with a hint; otherwise progress is
 * shown and, when the device is online, the request is enqueued with MoveReserveCallback using
 * freshly built credentials. Offline and callback failures go through showError, whose retry
 * action sends the request again through ConfirmMoveReserve.
 */
package app.reserve.move;

import ir.aldanix.user.Utilities.Shared;

import app.util.AppUtils;
import app.network.api.ApiService;
import app.network.api.RetrofitClient;

import ir.aldanix.user.Activities.Reserve.SendReserveMove3.SendReserveMove3Activity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.MoveReserve.MoveReserveModelResponseRoot;
import ir.aldanix.user.Models.MoveReserve.SendReserveMoveModelParams;
import ir.aldanix.user.R;

import java.util.HashMap;

import retrofit2.Call;

public class MoveReservePresenter implements MoveReserveContract.Presenter {

    /**
     * Last enqueued call; it stays null when the device was offline.
     */
    public Call call;
    public MoveReserveView view;
    public MoveReserveContract model;

    public MoveReservePresenter(MoveReserveView view)
    {
        this.view = view;
        this.model = new MoveReserveModel();
        SendReserveMove3Activity activity = (SendReserveMove3Activity) view;
    }

    public void sendMove(SendReserveMoveModelParams params)
    {
        // Only an exactly empty description is rejected; a value of only spaces is not equal to ""
        // and passes.
        if (params.getDescriptionRequestUsers().equals(""))
        {
            ((SendReserveMove3Activity) view).showSnackBarWithAction("برای درخواست خود یا یک توضیح بنویسید", "متوجه شدم", null);
            // Progress has not been turned on yet, so this early return leaves nothing to hide.
            return;
        }

        ((SendReserveMove3Activity) view).setProgressVisible(true);

        Call<MoveReserveModelResponseRoot> sendingCall = null;
        MoveReserveModel model = (MoveReserveModel) this.model;

        if (!AppUtils.isNetworkConnected())
        {
            showError(AppDelegate.context.getString(R.string.errorTurnOffNetWork));
        }
        else
        {
            HashMap hash = Shared.serviceCredentials();
            // The service is rebuilt on each send from the user and pass entries; secret_key goes
            // into the request.
            ApiService api = RetrofitClient.createService(ApiService.class, (String) hash.get("user"), (String) hash.get("pass"));
            sendingCall = api.moveReserve("login", "application/json", (String) hash.get("secret_key"), params);
            sendingCall.enqueue(new MoveReserveCallback(model, this));
        }

        this.call = sendingCall;

    }

    /**
     * Hides progress that sendMove turned on, and offers a retry through ConfirmMoveReserve.
     */
    public void showError(String error)
    {
        SendReserveMove3Activity act = (SendReserveMove3Activity) view;
        act.showSnackBarWithAction(error, "تلاش مجدد", new ConfirmMoveReserve(act));
        act.setProgressVisible(false);
    }



}
