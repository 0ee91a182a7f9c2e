/*
 * Action that closes the last-seen screen by calling finish() on the activity it holds. It keeps a
 * reference to that activity from construction until the action runs.
 */
package app.lastseen;

import app.util.Action;

import ir.aldanix.user.Activities.MainPage.LastSeen.LastSeenActivity;

public class LastSeenCloseAction implements Action
{
    public final LastSeenActivity activity;
    
    /*================================================================================================================================*/
    
    public LastSeenCloseAction(LastSeenActivity activity)
    {
        this.activity = activity;
    }
    
    /*================================================================================================================================*/
    
    @Override
    public void run()
    {
        // finish() closes the activity and returns the user to the previous screen on the back
        // stack.
        activity.finish();
    }
    
    /*================================================================================================================================*/
}
