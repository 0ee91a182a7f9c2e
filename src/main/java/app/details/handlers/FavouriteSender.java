/*
 * Sends the user's whole favourites list to the server. DetailsBinder casts the presenter's model
 * to this class and calls sendFavourite after updating a changed favourite entry. The request runs
 * in the background and both callbacks are empty, so neither success nor failure reaches the user.
 */
package app.details.handlers;

import ir.aldanix.user.Utilities.Shared;

import com.google.gson.JsonObject;

import app.network.api.ApiService;
import app.network.api.RetrofitClient;
import app.util.AppUtils;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.FavUser.FavouriteModelParams;
import ir.aldanix.user.R;

import java.util.HashMap;

import retrofit2.Response;

public class FavouriteSender implements DetailsCallbacks {

  public FavouriteSender() {
  }

  /**
   * Returns the enqueued call when online. Offline, it shows a network snackbar on the current
   * activity, returns null and sends nothing.
   */
  public retrofit2.Call sendFavourite(FavouriteModelParams modelParams) {
    if (AppUtils.isNetworkConnected()) {
      HashMap headers = Shared.serviceCredentials();

      ApiService apiService = RetrofitClient.createService(ApiService.class,
          (String) headers.get("user"), (String) headers.get("pass"));

      retrofit2.Call<JsonObject> call = apiService.editFavouriteList(
          "login",
          "application/json",
          (String) headers.get("secret_key"),
          modelParams);

      call.enqueue(new retrofit2.Callback<JsonObject>() {
        @Override
        public void onResponse(retrofit2.Call<JsonObject> call, Response<JsonObject> response) {
        }

        @Override
        public void onFailure(retrofit2.Call<JsonObject> call, Throwable t) {
        }
      });

      return call;

    } else {
      BaseActivity activity = AppDelegate.currentActivity;
      activity.showSnackBar(activity.getString(R.string.errorTurnOffNetWork));
    }

    return null;
  }
}
