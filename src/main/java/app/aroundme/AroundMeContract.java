/*
 * Container type for the around-me feature's empty presenter contract.
 */
package app.aroundme;

public interface AroundMeContract 
{
    interface AroundMePresenterContract
    {
    }
}
