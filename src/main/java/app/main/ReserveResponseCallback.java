/*
 * Reacts to the reserve list response on the main screen by revealing the reserves bar when an
 * upcoming reserve exists. A missing body is wrapped in an HttpException and passed to onFailure,
 * which does nothing. A non-"200" status also leaves the screen unchanged.
 */
package app.main;

import app.location.Appointment;

import ir.aldanix.user.Activities.MainPage.Main.MainActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.ListReserve.ListReserveModelResponseData;
import ir.aldanix.user.Models.ListReserve.ListReserveModelResponseRoot;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ReserveResponseCallback implements Callback<ListReserveModelResponseRoot> {

    public final MainContract.ReservePresenter presenter;

    public ReserveResponseCallback(MainModel main, MainContract.ReservePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ListReserveModelResponseRoot> call, Response<ListReserveModelResponseRoot> response)
    {
        ListReserveModelResponseRoot root = response.body();
        if (root == null)
        {
            onFailure(call, new HttpException(response));
            return;
        }
        MainPresenter mainPresenter = (MainPresenter)presenter;
        if (root.getStatus().equals("200"))
        {
            MainActivity activity = (MainActivity)mainPresenter.view;
            // animate the reserves bar in once for the first upcoming reserve in state 20 or 10
            for (ListReserveModelResponseData datum : root.getResult())
            {
                if (new Appointment(datum.getDateTimeReserve()).isPast())
                    continue;

                if (!datum.getState().equals("20") && !datum.getState().equals("10"))
                    continue;

                // Posted with a one-second delay on the shared handler. The break means at most
                // one animation per response, and when no reserve matches, the bar is never
                // expanded here.
                AppDelegate.handler.postDelayed(new ShowReserveAnimation(activity), 1000L);
                break;
            }
        }
    }

    @Override
    public void onFailure(Call<ListReserveModelResponseRoot> call, Throwable t)
    {

    }

}
