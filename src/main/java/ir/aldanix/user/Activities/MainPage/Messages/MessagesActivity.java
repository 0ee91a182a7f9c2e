/*
 * Shows the signed-in user's stored messages in a vertical list and tells the server they have
 * been seen. initViews parses the message JSON kept on AppState.user and reverses it. It then
 * either shows an empty-state snackbar, or fills the adapter and enqueues the mark-seen call. The
 * call is kept on the CallbackHolder so onPause can cancel it.
 */
package ir.aldanix.user.Activities.MainPage.Messages;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import ir.aldanix.user.Utilities.Shared;

import butterknife.BindView;

import com.google.gson.Gson;

import com.google.gson.JsonObject;

import app.network.callbacks.CallbackHolder;
import app.network.callbacks.DefaultCallbackHolder;
import app.network.callbacks.NotSeenCountCallback;
import app.network.callbacks.RequestTag;
import app.network.api.ApiService;
import app.network.api.RetrofitClient;
import app.util.Action;
import app.util.AppState;

import retrofit2.Call;

import ir.aldanix.user.Adapters.RVAdapterMessages;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Models.Messages.Messages;
import ir.aldanix.user.Models.Messages.MessagesModelParams;
import ir.aldanix.user.Models.Messages.MessagesRoot;
import ir.aldanix.user.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class MessagesActivity extends BaseActivity implements RequestTag {

    /*
    views
     */
    public RecyclerView messages_RecyclerView;
    /*
    vars
     */
    public CallbackHolder presenter;


    @Override
    public int getLayoutResource() {
        return R.layout.activity_messages;
    }

    @Override
    public void initViews() {
        presenter = new CallbackHolder(this);

        messages_RecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The list lives as a JSON string on the user and is parsed on every open; a missing data
        // array becomes an empty list so the size check below never meets null.
        MessagesRoot root = new Gson().fromJson(AppState.user.getMessage(), MessagesRoot.class);

        if (root.getMessageData() == null)
            root.setMessageData(new ArrayList<Messages>());

        ArrayList<Messages> messagesList = root.getMessageData();
        // Reversed in place, so stored [a, b, c] is shown as c, b, a.
        Collections.reverse(messagesList);

        // With no messages no request is sent; the snackbar action just leaves the screen.
        if (messagesList.size() == 0)
            showSnackBarWithAction("پیامی ندارید", "متوجه شدم", new Action() {
                @Override
                public void run() {
                    onBackPressed();
                }
            });
        else {
            RVAdapterMessages adapter = new RVAdapterMessages(messagesList);
            messages_RecyclerView.setAdapter(adapter);

            // send the request with the stored api credentials
            MessagesModelParams params = new MessagesModelParams(AppState.user.getUsers_id());
            // The callback reports to this model, cast from the holder built with this activity.
            DefaultCallbackHolder model = (DefaultCallbackHolder) presenter.model;
            HashMap credentials = Shared.serviceCredentials();
            Call<JsonObject> call = RetrofitClient.createService(ApiService.class, (String) credentials.get("user"), (String) credentials.get("pass"))
                    .markMessagesSeen("login", "application/json", (String) credentials.get("secret_key"), params);
            call.enqueue(new NotSeenCountCallback(model));
            presenter.call = call;
        }
    }


    @Override
    public void onPause() {
        super.onPause();

        // cancel the running request
        Call call = presenter.call;
        // Only a call that has been enqueued is cancelled; with an empty list presenter.call stays
        // null and nothing happens.
        if (call != null && call.isExecuted()) {
            presenter.call.cancel();
        }
    }

}
