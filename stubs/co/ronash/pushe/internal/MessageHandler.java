// Stand-in for the Pushe push service's message handler (minified in Pushe's library): a message that arrives is
// handed to the app's PusheListenerService (found among the manifest's services); a message sent upstream waits in
// the store (UpstreamStore) for its sent or error report, since no Pushe server is reached here.
package co.ronash.pushe.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import co.ronash.pushe.PusheListenerService;

public final class MessageHandler {

    // the keys an upstream message may be split by; the stand-in sends no upstream message of its own, so none
    public static String[] splitKeys = {};

    public final Context context;

    public MessageHandler(Context context) {
        this.context = context;
    }

    // hands a received message to the app's listener: its "json" entry as the custom JSON, all entries as the message
    public void deliver(PusheJson message) {
        try {
            ServiceInfo[] services = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo service : services != null ? services : new ServiceInfo[0]) {
                if (!PusheListenerService.class.isAssignableFrom(Class.forName(service.name)))
                    continue;
                Intent intent = new Intent().setClassName(context, service.name);
                intent.putExtra("json", message.containsKey("json") ? message.value("json").asText() : "{}");
                intent.putExtra("message", message.toJson().toString());
                context.startService(intent);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    // sends a message upstream
    public static void sendUpstream(PusheJson message, Context context) {
        UpstreamStore.getInstance(context).add(message);
    }
}
