/*
 * Retrofit callback used by SearchPresenter.search. Successful HTTP replies go to showResults.
 * Other HTTP replies and network failures go to showError, which shows the message in a snackbar
 * whose retry repeats the last search.
 */
package app.search.ui;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Search.SearchModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchResponseHandler implements Callback<SearchModelResponseRoot> {
    public final SearchContract.SearchListener listener;

    public SearchResponseHandler(SearchRepository repository, SearchContract.SearchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<SearchModelResponseRoot> call, Response<SearchModelResponseRoot> callResponse) {
        // An HTTP error shows Retrofit's status message text in the snackbar.
        if (callResponse.isSuccessful())
            ((SearchPresenter) listener).showResults(callResponse.body());
        else
            ((SearchPresenter) listener).showError(callResponse.message());
    }

    @Override
    public void onFailure(Call<SearchModelResponseRoot> call, Throwable t) {
        // Timeouts and unreachable or unresolved hosts share the errorNetWork text; other failures
        // show errorConnectAldaNix.
        if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
            ((SearchPresenter) listener).showError(AppDelegate.context.getString(R.string.errorNetWork));
        } else {
            // A failure whose message equals the errorSocketClosed string shows no snackbar and,
            // since showResults is not reached, leaves the loading state set.
            if (!AppDelegate.context.getString(R.string.errorSocketClosed).equals(t.getMessage()))
                ((SearchPresenter) listener).showError(AppDelegate.context.getString(R.string.errorConnectAldaNix));
        }
    }
}
