// Stand-in for the Pushe push service's core (minified e.a.a.m.b): its context and its message handler.
package e.a.a.m;

import android.content.Context;

public final class b_2 {

    public final Context a;
    public final e.a.a.o.a b;

    public b_2(Context context) {
        this.a = context;
        this.b = new e.a.a.o.a(context);
    }
}
