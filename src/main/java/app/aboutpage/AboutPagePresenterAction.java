/*
 * Retry action for the about page's error snackbar. Running it resends the about request through
 * the activity's presenter with a new BodyEmpty, which shows the progress bar and checks the
 * network again.
 */
package app.aboutpage;

import app.util.Action;

import ir.aldanix.user.Activities.MainPage.AboutAldaNix.AboutAldaNixActivity;
import ir.aldanix.user.Models.BodyEmpty;

public class AboutPagePresenterAction implements Action
{
    public final AboutAldaNixActivity activity;
    
    /*==================================================================================================================================================*/
    
    public AboutPagePresenterAction(AboutAldaNixActivity activity)
    {
        this.activity = activity;
    }
    
    /*==================================================================================================================================================*/
    
    @Override
    public void run()
    {
        // The presenter is read from the activity when the action runs, so it must be set by then.
        activity.presenter.sendAboutRequest(new BodyEmpty("body"));
    }
    
    /*==================================================================================================================================================*/
}
