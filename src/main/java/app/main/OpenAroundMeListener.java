/*
 * Click handler for the more text in the first section's title row; it opens the same around-me
 * screen as the arrow's listener.
 */
package app.main;

import android.view.View;

import ir.aldanix.user.Activities.MainPage.AroundMe.AroundMeActivity;
import ir.aldanix.user.Activities.MainPage.Main.MainActivity;

public class OpenAroundMeListener implements View.OnClickListener {

    public final MainActivity activity;

    public OpenAroundMeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.openScreen(new AroundMeActivity(), false);
    }

}
