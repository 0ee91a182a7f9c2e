// Stand-in for the Pushe push service's core (minified in Pushe's library): its context and its message handler.
package co.ronash.pushe.internal;

import android.content.Context;

public final class PusheCore {

    public final Context context;
    public final MessageHandler messageHandler;

    public PusheCore(Context context) {
        this.context = context;
        this.messageHandler = new MessageHandler(context);
    }
}
