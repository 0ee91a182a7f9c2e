/*
 * Checks and submits a new reserve. An empty description stops with a hint; otherwise progress is
 * shown and, when the device is online, the request is enqueued with SendReserveCallback using
 * freshly built credentials. Offline and callback failures go through showError, whose retry
 * action sends the request again through ConfirmSendReserve.
 */
package app.reserve.send;

import ir.aldanix.user.Utilities.Shared;

import app.util.AppUtils;
import app.network.api.ApiService;
import app.network.api.RetrofitClient;

import ir.aldanix.user.Activities.Reserve.SendReserve2.SendReserve2Activity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.SendReserve.SendReserveModelParams;
import ir.aldanix.user.Models.SendReserve.SendReserveModelResponseRoot;
import ir.aldanix.user.R;

import java.util.HashMap;

import retrofit2.Call;

public class SendReservePresenter implements SendReserveContract.Presenter {

    /**
     * Last enqueued call; it stays null when the device was offline.
     */
    public Call call;
    public SendReserveView view;
    public SendReserveContract model;

    public SendReservePresenter(SendReserveView view)
    {
        this.view = view;
        this.model = new SendReserveModel();
        SendReserve2Activity activity = (SendReserve2Activity) view;
    }

    public void sendReserve(SendReserveModelParams params)
    {
        // Only an exactly empty description is rejected; a value of only spaces is not equal to ""
        // and passes.
        if (params.getDescriptionRequestUsers().equals(""))
        {
            ((SendReserve2Activity) view).showSnackBarWithAction("برای درخواست خود یا یک توضیح بنویسید", "متوجه شدم", null);
            // Progress has not been turned on yet, so this early return leaves nothing to hide.
            return;
        }

        ((SendReserve2Activity) view).setProgressVisible(true);

        Call<SendReserveModelResponseRoot> sendingCall = null;
        SendReserveModel model = (SendReserveModel) this.model;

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
            sendingCall = api.sendReserve("login", "application/json", (String) hash.get("secret_key"), params);
            sendingCall.enqueue(new SendReserveCallback(model, this));
        }

        this.call = sendingCall;

    }

    /**
     * Hides progress that sendReserve turned on, and offers a retry through ConfirmSendReserve.
     */
    public void showError(String error)
    {
        SendReserve2Activity act = (SendReserve2Activity) view;
        act.showSnackBarWithAction(error, "تلاش مجدد", new ConfirmSendReserve(act));
        act.setProgressVisible(false);
    }



}
