/*
 * Click handler that opens the profile screen from the main activity, passing false to openScreen
 * like the other main-screen listeners.
 */
package app.main;

import android.view.View;

import ir.aldanix.user.Activities.MainPage.Main.MainActivity;
import ir.aldanix.user.Activities.MainPage.Profile.ProfileActivity;

public class OpenProfileListener implements View.OnClickListener {

    public final MainActivity activity;

    public OpenProfileListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openScreen(new ProfileActivity(), false);
    }

}
