/*
 * Click handler for the arrow in the first section's title row; it opens the around-me screen on
 * the activity, passing false to openScreen.
 */
package app.main;

import android.view.View;

import ir.aldanix.user.Activities.MainPage.AroundMe.AroundMeActivity;
import ir.aldanix.user.Activities.MainPage.Main.MainActivity;

public class OpenAroundMeDetailsListener implements View.OnClickListener {

    public final MainActivity activity;

    public OpenAroundMeDetailsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openScreen(new AroundMeActivity(), false);
    }

}
