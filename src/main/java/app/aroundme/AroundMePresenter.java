/*
 * Holds the around-me view, a new AroundMeModel and a slot for a map Call. It has no methods of
 * its own, so the map callback reaches the activity by casting the public view field.
 */
package app.aroundme;

import ir.aldanix.user.Models.AroundMeMap.AroundMeMapResponseRoot;

import retrofit2.Call;

public class AroundMePresenter implements AroundMeContract.AroundMePresenterContract
{
    /**
     * AroundMeMapCallback casts this to AroundMeActivity, so it must hold one.
     */
    public AroundMeView view;
    public AroundMeContract model;
    
    //-------------------------------------------------------------------------------------------------------------------------------------------------//
    
    public Call<AroundMeMapResponseRoot> call;
    
    //-------------------------------------------------------------------------------------------------------------------------------------------------//
    
    public AroundMePresenter(AroundMeView view)
    {
        this.view = view;
        model = new AroundMeModel();
    }
    
    //-------------------------------------------------------------------------------------------------------------------------------------------------//
}
