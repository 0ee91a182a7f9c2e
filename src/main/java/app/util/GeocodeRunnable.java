/*
 * Geocodes a typed address through the Google geocoding web API and moves the around-me map to it.
 * run() waits for the fetch's result, parses it with Gson and takes the first result's
 * coordinates. Any failure, no results included, leaves those coordinates null. UI work is posted
 * to AppDelegate.handler, which hides the progress view and restores the search button in either
 * case.
 */
package app.util;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.location.HttpFetchTask;
import app.network.api.RetrofitClient;

import ir.aldanix.user.Activities.MainPage.AroundMe.AroundMeActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.GoogleApi.GoogleApiModelResponseRoot;

public final class GeocodeRunnable implements Runnable {

    public final String address;
    public final ResultListener listener;

    public GeocodeRunnable(String address, ResultListener listener) {

        this.address = address;
        this.listener = listener;
    }

    @Override
    public void run() {

        GoogleApiModelResponseRoot Body_Data = null;

        LatLng latLng = null;
        try {

            String JSONStr = new HttpFetchTask()
                    .execute(new String[]{RetrofitClient.host("https://maps.googleapis.com/maps/api/geocode/json?address=") + address + "&sensor=false&key=" + AppDelegate.currentActivity.google_maps_key}).get();
            Body_Data = new com.google.gson.Gson().fromJson(JSONStr, GoogleApiModelResponseRoot.class);
            // get(0) throws on an empty result list; the catch below turns that into a null
            // position.
            latLng = new LatLng(Body_Data.getResults().get(0).getGeometry().getLocation().getLat(), Body_Data.getResults().get(0).getGeometry().getLocation().getLng());
        } catch (Exception ignored) {
        }

        final LatLng result = latLng;
        AppDelegate.handler.post(new Runnable() {
            @Override
            public void run() {
                // listener must be an AroundMeActivity, or this cast fails.
                AroundMeActivity activity = (AroundMeActivity) listener;
                activity.aroundMe_prgOnSearchView.setVisibility(View.GONE);
                activity.aroundMe_btnSearchNameCity.setVisibility(View.VISIBLE);
                if (result != null) {
                    // Jumps straight to zoom 20 at the result, then animates a zoom to the same
                    // level over 2000 ms.
                    activity.map.moveCamera(CameraUpdateFactory.newLatLngZoom(result, 20.0F));
                    GoogleMap googleMap = activity.map;
                    CameraUpdate update;
                    try {
                        // Builds the zoom update through the factory's delegate and rethrows its
                        // checked RemoteException as the unchecked RuntimeRemoteException.
                        update = new CameraUpdate(CameraUpdateFactory.delegate().zoomTo(20.0F));
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                    googleMap.animateCamera(update, 2000, null);
                    // Passes the marker image to the activity's click handler, as a user tap on it
                    // would.
                    activity.onClick(activity.aroundMe_imgMarker);
                }
            }
        });


    }
}
