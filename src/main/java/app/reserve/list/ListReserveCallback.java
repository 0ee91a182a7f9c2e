/*
 * Receives the reserve list reply and sorts its entries into queue, response and finished lists on
 * the sending activity, then shows the first tab. The presenter is cast to ListReservePresenter to
 * reach its view, and the view is cast to ListReserveSendingActivity, so a presenter built with
 * any other view type throws ClassCastException here. A missing body and transport errors both go
 * through onFailure, which reports them with the presenter's showError.
 */
package app.reserve.list;

import ir.aldanix.user.Activities.Reserve.ListReserveSending.ListReserveSendingActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.ListReserve.ListReserveModelResponseData;
import ir.aldanix.user.Models.ListReserve.ListReserveModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ListReserveCallback implements Callback<ListReserveModelResponseRoot>
{

    public final ListReserveContract.Presenter presenter;

    public ListReserveCallback(ListReserveModel model, ListReserveContract.Presenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ListReserveModelResponseRoot> call, Response<ListReserveModelResponseRoot> response)
    {
        ListReserveModelResponseRoot body = response.body();
        if (body == null)
        {
            // A null body is wrapped as an HttpException so it takes the same path as a transport
            // failure. HttpException is none of the three network exception types, so it shows the
            // generic connection message.
            onFailure(call, new HttpException(response));
            return;
        }
        ListReservePresenter listPresenter = (ListReservePresenter) presenter;
        ListReserveSendingActivity activity = (ListReserveSendingActivity) listPresenter.view;
        activity.listAll = body.getResult();
        // The three group lists are cleared before they are refilled, so a repeated fetch replaces
        // the old grouping instead of adding duplicates.
        activity.listQueue.clear();
        activity.listResponse.clear();
        activity.listFinished.clear();
        // Group the reserves by their state code
        for (ListReserveModelResponseData data : activity.listAll)
        {
            // A state outside 10, 20 and the finished set joins no group but stays in listAll.
            if (data.getState().equals("10"))
            {
                activity.listQueue.add(data);
            }
            if (data.getState().equals("20"))
            {
                activity.listResponse.add(data);
            }
            if (data.getState().equals("60") || data.getState().equals("70") || data.getState().equals("40")
                    || data.getState().equals("30") || data.getState().equals("90") || data.getState().equals("91")
                    || data.getState().equals("81") || data.getState().equals("80") || data.getState().equals("50"))
            {
                activity.listFinished.add(data);
            }
        }
        // Each group is reversed in place, so it ends up in the opposite order to the server list.
        // For a result of [A(10), B(20), C(10)], listQueue becomes [C, A].
        Collections.reverse(activity.listQueue);
        Collections.reverse(activity.listResponse);
        Collections.reverse(activity.listFinished);
        // Tab 1 is shown and progress is hidden only after all three lists are filled.
        activity.showTab(1);
        ((ListReserveSendingActivity) listPresenter.view).setProgressVisible(false);
    }

    @Override
    public void onFailure(Call<ListReserveModelResponseRoot> call, Throwable t)
    {
        // Timeout, no-route and unknown-host errors map to the network error string. Any other
        // throwable shows the generic connection error, unless its message equals the
        // socket-closed string; in that case showError is not called and progress is not hidden.
        if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException)
        {
            ((ListReservePresenter) presenter).showError(AppDelegate.context.getString(R.string.errorNetWork));
        }
        else if (!AppDelegate.context.getString(R.string.errorSocketClosed).equals(t.getMessage()))
        {
            ((ListReservePresenter) presenter).showError(AppDelegate.context.getString(R.string.errorConnectAldaNix));
        }
    }
}
