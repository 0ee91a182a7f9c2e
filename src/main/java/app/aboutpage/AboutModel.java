/*
 * Empty about-page model that AboutPresenter creates in its constructor and hands, cast back to
 * AboutModel, to each response callback.
 */
package app.aboutpage;

public class AboutModel implements AboutContract
{
    
    
    /*=====================================================================================================================================*/
    
    public AboutModel() {}
    
    /*=====================================================================================================================================*/
    
}
