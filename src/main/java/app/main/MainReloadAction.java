/*
 * Snackbar action for the main screen that asks the activity to load its main data again.
 */
package app.main;

import app.util.Action;

import ir.aldanix.user.Activities.MainPage.Main.MainActivity;

public class MainReloadAction implements Action {

    public final MainActivity activity;

    public MainReloadAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.loadMainData();
    }

}
