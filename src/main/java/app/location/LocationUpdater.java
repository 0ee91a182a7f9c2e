/*
 * Receives location fixes from the platform as a LocationListener. It reports every fix to
 * MapLocationHelper and keeps only the first one as position.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;

import app.util.AppState;
import app.location.helper.MapLocationHelper;

/**
 * Keeps the first reported position and hands it to the listener
 */
public class LocationUpdater implements LocationListener {


    public LatLng position;
    public MapLocationHelper listener;
    public LocationManager manager;


    @Override
    public void onLocationChanged(Location location) {
        MapLocationHelper.onLocationUpdate();
        // Later fixes are ignored after the first. If no listener is set at that first fix, the
        // coordinates never reach AppState and no listener is told, even if one is set later,
        // unless position is reset to null.
        if(position!=null)return;
        position = new LatLng(location.getLatitude(),location.getLongitude());
        // AppState coordinates are written only when a listener is set.
        if(listener!=null){
            AppState.latitude =  "" + location.getLatitude();
            AppState.longitude =  "" + location.getLongitude();
            listener.onLocationFound(position);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }
}
