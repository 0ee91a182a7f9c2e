// Stand-in for the Pushe push service's task scheduler (minified in Pushe's library). Its tasks talk to Pushe's
// server, which is not reached here, so a scheduled task does not run.
package co.ronash.pushe.internal;

import android.content.Context;

public final class TaskScheduler {

    private static final TaskScheduler INSTANCE = new TaskScheduler();

    public static TaskScheduler getInstance(Context context) {
        return INSTANCE;
    }

    // schedules the task class
    public void schedule(Class<?> task, Object data, Object options) {
    }
}
