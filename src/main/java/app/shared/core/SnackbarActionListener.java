/*
 * Adapts an Action to a click listener, so a snackbar button runs the given work when tapped; the
 * activity is kept beside it.
 */
package app.shared.core;

import android.app.Activity;
import android.view.View;

import app.util.Action;

/**
 * A snackbar button that runs its action.
 */
public class SnackbarActionListener implements View.OnClickListener {
    public final Activity activity;
    public final Action action;

    public SnackbarActionListener(Activity activity, Action action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Runs on every click, so a button tapped twice runs the action twice.
        action.run();
    }
}
