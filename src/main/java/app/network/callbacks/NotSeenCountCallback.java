/*
 * Retrofit callback for a JSON request: any response, successful or not, sets the shared user's
 * unseen-message count to "0", and a failure changes nothing.
 */
package app.network.callbacks;

import com.google.gson.JsonObject;

import app.util.AppState;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotSeenCountCallback implements Callback<JsonObject> {
  public NotSeenCountCallback(DefaultCallbackHolder cBHolder) {
  }

  @Override
  public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
    AppState.user.setNumberMessagesNotSeen("0");
  }

  @Override
  public void onFailure(Call<JsonObject> call, Throwable t) {
  }
}
