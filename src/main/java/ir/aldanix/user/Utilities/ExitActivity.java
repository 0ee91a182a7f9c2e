/*
 * Activity with no UI that finishes itself as soon as it is created.
 */
package ir.aldanix.user.Utilities;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

/**
 * Started in a cleared task to leave the app: it closes at once and takes the task with it.
 */
public class ExitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finishAndRemoveTask exists only from API 21; on older versions just the activity is
        // finished and the task is left in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            finishAndRemoveTask();
        else
            finish();
    }
}
