package app.review.state;

import ir.aldanix.user.Activities.MainPage.ReviewUserState.ReviewUserStateActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.ReviewReserves.ListReserveForReviewModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the reserve list. listCallback must be a ReviewPresenter whose activity is a
 * ReviewUserStateActivity, because both are cast without checks.
 */
public class ListResponseHandler implements Callback<ListReserveForReviewModelResponseRoot> {
    public final ReviewContract.ListCallback listCallback;


    public ListResponseHandler(ReviewRepository repository, ReviewContract.ListCallback listCallback) {
        this.listCallback = listCallback;
    }

    @Override
    public void onResponse(Call<ListReserveForReviewModelResponseRoot> call, Response<ListReserveForReviewModelResponseRoot> callResponse) {
        ListReserveForReviewModelResponseRoot root = callResponse.body();
        ReviewPresenter presenter = (ReviewPresenter) listCallback;
        // Any status other than "200", or an empty list, shows the server message, with a retry
        // that reloads the whole list.
        if (root.status.equals("200") && root.result.size() > 0) {
            ReviewUserStateActivity activity = (ReviewUserStateActivity) presenter.activity;
            activity.reserveRoot = root;
            // Reserves are reviewed starting from the last one
            int index = activity.reserveIndex = root.result.size() - 1;
            // reserveData must always be the entry at index reserveIndex, because the submit handler
            // walks backwards from reserveIndex.
            activity.showReserveData(activity.reserveData = root.result.get(index));
            activity.setProgressVisible(false);
        } else {
            presenter.showError(root.message);
        }
    }

    @Override
    public void onFailure(Call<ListReserveForReviewModelResponseRoot> call, Throwable t) {
        // Timeouts and unreachable hosts get the network text. A failure whose message equals
        // errorSocketClosed is dropped silently, and any other failure gets the generic connection
        // text.
        if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
            ((ReviewPresenter) listCallback).showError(AppDelegate.context.getString(R.string.errorNetWork));
        } else {
            if (!AppDelegate.context.getString(R.string.errorSocketClosed).equals(t.getMessage()))
                ((ReviewPresenter) listCallback).showError(AppDelegate.context.getString(R.string.errorConnectAldaNix));
        }
    }
}
