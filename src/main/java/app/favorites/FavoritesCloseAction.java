/*
 * Action that closes the favorites screen by calling finish() on the activity it holds. It keeps a
 * reference to that activity from construction until the action runs.
 */
package app.favorites;

import app.util.Action;

import ir.aldanix.user.Activities.MainPage.Favorites.FavoritesActivity;

public class FavoritesCloseAction implements Action
{
    public final FavoritesActivity activity;
    
    /*================================================================================================================================*/
    
    public FavoritesCloseAction(FavoritesActivity activity)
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
