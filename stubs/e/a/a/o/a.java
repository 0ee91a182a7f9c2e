// Stand-in for the Pushe push service's message handler (minified e.a.a.o.a): a message that arrives is handed to
// the app's PusheListenerService (found among the manifest's services); a message sent upstream waits in the
// store (e.a.a.k.a.c_2) for its sent or error report, since no Pushe server is reached here.
package e.a.a.o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import co.ronash.pushe.PusheListenerService;

import e.a.a.k.a.c_2;
import e.a.a.q.i_2;

public final class a {

    // the keys an upstream message may be split by; the stand-in sends no upstream message of its own, so none
    public static String[] c = {};

    public final Context a_4;

    public a(Context context) {
        this.a_4 = context;
    }

    // hands a received message to the app's listener: its "json" entry as the custom JSON, all entries as the message
    public void b(i_2 message) {
        try {
            ServiceInfo[] services = a_4.getPackageManager().getPackageInfo(a_4.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo service : services != null ? services : new ServiceInfo[0]) {
                if (!PusheListenerService.class.isAssignableFrom(Class.forName(service.name)))
                    continue;
                Intent intent = new Intent().setClassName(a_4, service.name);
                intent.putExtra("json", message.containsKey("json") ? message.m("json").k() : "{}");
                intent.putExtra("message", message.e().toString());
                a_4.startService(intent);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    // sends a message upstream
    public static void a(i_2 message, Context context) {
        c_2.b(context).add(message);
    }
}
