package app.reserve.details;

import ir.aldanix.user.Utilities.Shared;

import app.network.api.ApiService;
import app.network.api.RetrofitClient;
import app.util.AppUtils;

import ir.aldanix.user.Activities.Reserve.DetailsReserve.DetailsReserveActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.ChangeStateReserveStylist.ChangeStateReserveStylistModelParams;
import ir.aldanix.user.Models.ChangeStateReserveStylist.ChangeStateReserveStylistModelResponseRoot;
import ir.aldanix.user.R;

import java.util.HashMap;

/**
 * Sends the change-state request for the details screen. The view must be a
 * DetailsReserveActivity.
 */
public class ChangeStatePresenter implements ChangeStateContract.Presenter {

    public ChangeStateView view;
    public ChangeStateContract model;
    public retrofit2.Call call;

    public ChangeStatePresenter(ChangeStateView view) {
        this.view = view;
        this.model = new ChangeStateModel();
    }

    /**
     * Progress is shown first; the callback or showError hides it. When offline, no request
     * is made and call is stored as null.
     */
    public void sendChangeState(ChangeStateReserveStylistModelParams params) {

        ((DetailsReserveActivity) view).setProgressVisible(true);
        ChangeStateModel model = (ChangeStateModel) this.model;
        retrofit2.Call<ChangeStateReserveStylistModelResponseRoot> call = null;

        if (AppUtils.isNetworkConnected()) {
            // API credentials are read from the stored key map
            HashMap map = Shared.serviceCredentials();
            call = RetrofitClient.createService(ApiService.class, (String) map.get("user"), (String) map.get("pass"))
                    .changeReserveState("login", "application/json", (String) map.get("secret_key"), params);
            // The callback receives this presenter and casts it back.
            call.enqueue(new ChangeStateCallback(model, this));
        } else {
            showError(AppDelegate.currentActivity.getString(R.string.errorTurnOffNetWork));
        }

        this.call = call;
    }

    /**
     * Every error offers a retry action that resends with the activity's current params.
     */
    public void showError(String error) {
        DetailsReserveActivity activity = (DetailsReserveActivity) view;
        activity.showSnackBarWithAction(error, "تلاش مجدد", new RetryListener(activity));
        activity.setProgressVisible(false);
    }
}
