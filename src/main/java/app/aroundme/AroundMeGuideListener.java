/*
 * Showcase-guide listener for the around-me screen. Its constructor takes the activity but stores
 * nothing, and no callbacks are defined here.
 */
package app.aroundme;

import ir.aldanix.user.Activities.MainPage.AroundMe.AroundMeActivity;

public class AroundMeGuideListener implements smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener
{
    /*==================================================================================================================================================*/
    
    public AroundMeGuideListener(AroundMeActivity activity) {}
    
    /*==================================================================================================================================================*/
}
