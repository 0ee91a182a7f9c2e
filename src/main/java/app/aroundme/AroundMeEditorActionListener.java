/*
 * Keyboard listener for the around-me search field that starts a city search when the search key
 * is pressed. It returns true when it handles that action and false for every other action, which
 * leaves those to the default handling.
 */
package app.aroundme;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import ir.aldanix.user.Activities.MainPage.AroundMe.AroundMeActivity;

public final class AroundMeEditorActionListener implements TextView.OnEditorActionListener
{
    public final AroundMeActivity activity;
    
    /*==================================================================================================================================================*/
    
    public AroundMeEditorActionListener(AroundMeActivity activity)
    {
        this.activity = activity;
    }
    
    /*==================================================================================================================================================*/
    
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent)
    {
        //search for entered text when the search key is pressed
        if (actionId == EditorInfo.IME_ACTION_SEARCH)
        {
            activity.searchCity();
            // Returning true marks the search action as consumed.
            return true;
        }
        // Other keys, such as Done or Next, fall through to the default behaviour.
        return false;
    }
    
    /*==================================================================================================================================================*/
}
