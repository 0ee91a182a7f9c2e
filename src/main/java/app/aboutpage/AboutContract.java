/*
 * Contract type for the about page; its Presenter interface declares no methods.
 */
package app.aboutpage;

public interface AboutContract
{
    interface Presenter {}
    
    //-------------------------------------------------------------------------------------------------------------------------------------------------//
}
