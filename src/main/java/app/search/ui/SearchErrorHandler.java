package app.search.ui;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Search.SearchModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import l.b_2;
import l.d_2;
import l.n_2;

/**
 * Like SearchResponseHandler, except every error goes to onLoadError, which shows nothing.
 * Successful results still reach showResults.
 */
public class SearchErrorHandler implements d_2<SearchModelResponseRoot> {
    public final SearchContract.SearchListener listener;

    public SearchErrorHandler(SearchRepository repository, SearchContract.SearchListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(b_2<SearchModelResponseRoot> call, n_2<SearchModelResponseRoot> callResponse) {
        if (callResponse.b())
            ((SearchPresenter) listener).showResults(callResponse.b);
        else
            ((SearchPresenter) listener).onLoadError(callResponse.a.e);
    }

    @Override
    public void b(b_2<SearchModelResponseRoot> call, Throwable t) {
        // The failure is classified the same way as in SearchResponseHandler, but onLoadError
        // discards every message.
        if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
            ((SearchPresenter) listener).onLoadError(AppDelegate.context.getString(R.string.errorNetWork));
        } else {
            if (!AppDelegate.context.getString(R.string.errorSocketClosed).equals(t.getMessage()))
                ((SearchPresenter) listener).onLoadError(AppDelegate.context.getString(R.string.errorConnectAldaNix));
        }
    }
}
