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
 * Handler used by search(). Its errors go to showError, which offers a retry with the activity's
 * last parameters.
 */
public class SearchResponseHandler implements d_2<SearchModelResponseRoot> {
    public final SearchContract.SearchListener listener;

    public SearchResponseHandler(SearchRepository repository, SearchContract.SearchListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(b_2<SearchModelResponseRoot> call, n_2<SearchModelResponseRoot> callResponse) {
        if (callResponse.b())
            ((SearchPresenter) listener).showResults(callResponse.b);
        else
            ((SearchPresenter) listener).showError(callResponse.a.e);
    }

    @Override
    public void b(b_2<SearchModelResponseRoot> call, Throwable t) {
        // Timeouts and unreachable hosts get the network text. A failure carrying the
        // errorSocketClosed message shows nothing.
        if (t instanceof SocketTimeoutException || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
            ((SearchPresenter) listener).showError(AppDelegate.context.getString(R.string.errorNetWork));
        } else {
            if (!AppDelegate.context.getString(R.string.errorSocketClosed).equals(t.getMessage()))
                ((SearchPresenter) listener).showError(AppDelegate.context.getString(R.string.errorConnectAldaNix));
        }
    }
}
