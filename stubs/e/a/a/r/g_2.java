// Stand-in for the Pushe push service's task scheduler (minified e.a.a.r.g). Its tasks talk to Pushe's server,
// which is not reached here, so a scheduled task does not run.
package e.a.a.r;

import android.content.Context;

public final class g_2 {

    private static final g_2 INSTANCE = new g_2();

    public static g_2 b(Context context) {
        return INSTANCE;
    }

    // schedules the task class
    public void e(Class<?> task, Object data, Object options) {
    }
}
