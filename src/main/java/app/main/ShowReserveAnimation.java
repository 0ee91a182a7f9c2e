/*
 * Runnable posted by the reserve callback; it expands the activity's reserves bar with animation
 * and then starts the bounce-in animation on it.
 */
package app.main;

import ir.aldanix.user.Activities.MainPage.Main.MainActivity;

public class ShowReserveAnimation implements Runnable {

    public final MainActivity activity;

    public ShowReserveAnimation(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.main_rootViewReserves.setExpanded(true, true);
        activity.main_rootViewReserves.startAnimation(activity.bounce_in);
    }

}
