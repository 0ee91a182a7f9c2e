package app.details.handlers;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Details.DetailsModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import l.n_2;

/**
 * Reports details load failures through showNetworkError. The callback must be a DetailsPresenter,
 * or each cast throws ClassCastException.
 */
public class DetailsErrorDialogCallback implements l.d_2<DetailsModelResponseRoot> {

  public final DetailsCallbacks.Callback callback;

  public DetailsErrorDialogCallback(FavouriteSender sendFavourite, DetailsCallbacks.Callback callback) {
    this.callback = callback;
  }

  @Override
  public void a(l.b_2<DetailsModelResponseRoot> call, n_2<DetailsModelResponseRoot> response) {
    if (response.b()) {
      DetailsPresenter presenter = (DetailsPresenter) callback;
      // Binding runs on AppDelegate.handler 400 ms later, not inside this call.
      AppDelegate.handler.postDelayed(new DetailsBinder(presenter, response.b), 400L);
    } else {
      ((DetailsPresenter) callback).showNetworkError(response.a.e);
    }
  }

  @Override
  public void b(l.b_2<DetailsModelResponseRoot> call, Throwable t) {
    String message;

    if (t instanceof SocketTimeoutException ||
        t instanceof NoRouteToHostException ||
        t instanceof UnknownHostException
        ) {
      message = AppDelegate.currentActivity.getString(R.string.errorNetWork);
      ((DetailsPresenter) callback).showNetworkError(message);
    } else if (!t.getMessage().equals(AppDelegate.currentActivity.getString(R.string.errorSocketClosed))) {
      message = AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix);
      ((DetailsPresenter) callback).showNetworkError(message);
    }
  }
}
