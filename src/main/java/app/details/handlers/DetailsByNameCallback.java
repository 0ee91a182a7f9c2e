/*
 * Retrofit callback for a details request made by name. On success it hands the body to a
 * DetailsBinder posted on AppDelegate.handler. HTTP errors and network failures become a message
 * passed to showErrorRetryByName, so a retry repeats the lookup by name, not by id.
 */
package app.details.handlers;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Details.DetailsModelResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Response;

/**
 * Reports details load failures through showErrorRetryByName. The callback must be a DetailsPresenter,
 * or each cast throws ClassCastException.
 */
public class DetailsByNameCallback implements retrofit2.Callback<DetailsModelResponseRoot> {

  /**
   * This is the only stored field. Every branch casts it to DetailsPresenter.
   */
  public final DetailsCallbacks.Callback callback;

  public DetailsByNameCallback(FavouriteSender sendFavourite,
                                   DetailsCallbacks.Callback callback) {
    this.callback = callback;
  }

  @Override
  public void onResponse(retrofit2.Call<DetailsModelResponseRoot> call, Response<DetailsModelResponseRoot> response) {
    // Success is judged by the HTTP code alone, so a null body still reaches DetailsBinder.
    if (response.isSuccessful()) {
      DetailsPresenter presenter = (DetailsPresenter) callback;
      // Binding runs on AppDelegate.handler 400 ms later, not inside this call.
      AppDelegate.handler.postDelayed(new DetailsBinder(presenter, response.body()), 400L);
    } else {
      ((DetailsPresenter) callback).showErrorRetryByName(response.message());
    }
  }

  @Override
  public void onFailure(retrofit2.Call<DetailsModelResponseRoot> call, Throwable t) {
    String message;

    // A timeout, a missing route or an unknown host maps to the network string.
    if (t instanceof SocketTimeoutException ||
        t instanceof NoRouteToHostException ||
        t instanceof UnknownHostException
        ) {
      message = AppDelegate.currentActivity.getString(R.string.errorNetWork);
      ((DetailsPresenter) callback).showErrorRetryByName(message);
    } else if (!AppDelegate.currentActivity.getString(R.string.errorSocketClosed).equals(t.getMessage())) {
      message = AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix);
      ((DetailsPresenter) callback).showErrorRetryByName(message);
    }
  }


}
