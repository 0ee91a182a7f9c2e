/*
 * Starts the reserve list request: it turns progress on, checks connectivity, builds an
 * authenticated ApiService from stored credentials and enqueues the call with ListReserveCallback.
 * Both the offline case and callback failures end in showError, whose retry action reruns the
 * fetch through RefreshListReserve.
 */
package app.reserve.list;

import ir.aldanix.user.Utilities.Shared;

import app.util.AppUtils;
import app.network.api.ApiService;
import app.network.api.RetrofitClient;

import ir.aldanix.user.Activities.Reserve.ListReserveSending.ListReserveSendingActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.ListReserve.ListReserveModelParams;
import ir.aldanix.user.Models.ListReserve.ListReserveModelResponseRoot;
import ir.aldanix.user.R;

import java.util.HashMap;

import retrofit2.Call;

public class ListReservePresenter implements ListReserveContract.Presenter {

    /**
     * Holds the last enqueued call, or null when the device was offline.
     */
    public Call call;
    /**
     * Each method casts this to ListReserveSendingActivity.
     */
    public ListReserveView view;
    public ListReserveContract model;

    public ListReservePresenter(ListReserveView view)
    {
        this.view = view;
        this.model = new ListReserveModel();
    }

    public void fetchReserves(ListReserveModelParams params)
    {
        ((ListReserveSendingActivity) view).setProgressVisible(true);

        Call<ListReserveModelResponseRoot> sendingCall = null;
        ListReserveModel model = (ListReserveModel) this.model;

        if (!AppUtils.isNetworkConnected())
        {
            showError(AppDelegate.context.getString(R.string.errorTurnOffNetWork));
        }
        else
        {
            HashMap hash = Shared.serviceCredentials();
            // The service is rebuilt on every fetch from the user and pass entries; secret_key
            // goes into the request itself.
            ApiService api = RetrofitClient.createService(ApiService.class, (String) hash.get("user"), (String) hash.get("pass"));
            sendingCall = api.getReserves("login", "application/json", (String) hash.get("secret_key"), params);
            sendingCall.enqueue(new ListReserveCallback(model, this));
        }

        this.call = sendingCall;
    }

    /**
     * Hides progress as well, because fetchReserves turns it on before any failure path can run.
     */
    public void showError(String error)
    {
        ListReserveSendingActivity act = (ListReserveSendingActivity) view;
        act.showSnackBarWithAction(error, "تلاش مجدد", new RefreshListReserve(act));
        act.setProgressVisible(false);
    }



}
