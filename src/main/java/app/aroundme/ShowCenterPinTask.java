/*
 * Delays the static call AroundMeActivity.showCenterPin for one activity until run() executes.
 * run() adds no checks, so the activity gets the call in whatever state it is in by then.
 */
package app.aroundme;

import ir.aldanix.user.Activities.MainPage.AroundMe.AroundMeActivity;

/**
 * Runnable wrapper for posting or scheduling showCenterPin. It keeps the activity referenced until
 * it runs.
 */
public class ShowCenterPinTask implements Runnable
{
    /**
     * This is the target passed to showCenterPin. It is final, so a task always acts on the
     * activity it was built with.
     */
    public final AroundMeActivity activity;
    
    /*==================================================================================================================================================*/
    
    public ShowCenterPinTask(AroundMeActivity activity)
    {
        this.activity = activity;
    }
    
    /*==================================================================================================================================================*/
    
    @Override
    public void run()
    {
        AroundMeActivity.showCenterPin(activity);
    }
}
