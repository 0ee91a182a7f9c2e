/*
 * Retrofit callback for a search. It passes successful replies to SearchPresenter.showResults and
 * sends other outcomes to onLoadError. Because onLoadError is empty in SearchPresenter, HTTP
 * errors and network failures leave no visible trace. SearchResponseHandler differs here, since it
 * offers a retry.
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

public class SearchErrorHandler implements Callback<SearchModelResponseRoot> {
    public final SearchContract.SearchListener listener;

    public SearchErrorHandler(SearchRepository repository, SearchContract.SearchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<SearchModelResponseRoot> call, Response<SearchModelResponseRoot> callResponse) {
        // isSuccessful covers HTTP 200 to 299; the body's own status string is then checked in
        // showResults.
        if (callResponse.isSuccessful())
            ((SearchPresenter) listener).showResults(callResponse.body());
        else
            ((SearchPresenter) listener).onLoadError(callResponse.message());
    }

    @Override
    public void onFailure(Call<SearchModelResponseRoot> call, Throwable t) {
        if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
            ((SearchPresenter) listener).onLoadError(AppDelegate.context.getString(R.string.errorNetWork));
        } else {
            // A failure whose message equals the errorSocketClosed string skips even onLoadError.
            if (!AppDelegate.context.getString(R.string.errorSocketClosed).equals(t.getMessage()))
                ((SearchPresenter) listener).onLoadError(AppDelegate.context.getString(R.string.errorConnectAldaNix));
        }
    }
}
