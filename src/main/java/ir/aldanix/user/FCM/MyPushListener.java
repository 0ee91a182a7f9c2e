/*
 * Shows a Pushe message's content as a snackbar with an acknowledge action on the current
 * activity, but only when the custom JSON part of the message is empty.
 */
package ir.aldanix.user.FCM;

import co.ronash.pushe.PusheListenerService;

import ir.aldanix.user.AppDelegate;

import org.json.JSONObject;

public class MyPushListener extends PusheListenerService {

    @Override
    public void onMessageReceived(JSONObject json, JSONObject message)
    {
        if (json.length() == 0)
        {
            try
            {
                // The literal text "null" counts as no content. A missing key, a null current
                // activity or any exception or error raised here is silently ignored.
                if (!message.getString("content").equals("null"))
                {
                    if (message.getString("content") != null) {
                        AppDelegate.currentActivity.showSnackBarWithAction(message.getString("content"), "متوجه شدم", null);
                    }
                }

            }
            catch (Exception | Error e)
            {

            }
        }

    }

}
