/*
 * Empty around-me model. AroundMePresenter creates one, and the map callback's constructor accepts
 * one without keeping it.
 */
package app.aroundme;

public class AroundMeModel implements AroundMeContract
{
    // ---- nothing to implement ---- //
    
    /*==============================================================================================================================================*/
    
    public AroundMeModel() {}
    
    /*==============================================================================================================================================*/
}
