/*
 * Renders the around-me search reply on the map activity. On an HTTP success with status "200", it
 * stores the results on the activity, rebuilds markerIds and adds one marker per result. An empty
 * result or any other status shows the empty panel instead. HTTP error statuses go to onFailure,
 * which turns transport exceptions into snackbar messages. The presenter must be an
 * AroundMePresenter whose view is an AroundMeActivity, because every path casts to those types.
 */
package app.aroundme;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import ir.aldanix.user.Activities.MainPage.AroundMe.AroundMeActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.AroundMeMap.AroundMeMapResponseData;
import ir.aldanix.user.Models.AroundMeMap.AroundMeMapResponseRoot;
import ir.aldanix.user.R;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class AroundMeMapCallback implements Callback<AroundMeMapResponseRoot>
{
    public final AroundMeContract.AroundMePresenterContract presenter;
    
    /*==================================================================================================================================================*/
    
    public AroundMeMapCallback(AroundMeModel model, AroundMeContract.AroundMePresenterContract presenter)
    {
        this.presenter = presenter;
    }
    
    /*==================================================================================================================================================*/
    
    @Override
    public void onResponse(Call<AroundMeMapResponseRoot> call, Response<AroundMeMapResponseRoot> response)
    {
        //is successful
        if (response.isSuccessful())
        {
            //get data
            AroundMeMapResponseRoot body = response.body();
            // This cast throws ClassCastException if a different presenter type was passed to the
            // constructor.
            AroundMePresenter aroundMePresenter = (AroundMePresenter) presenter;
            
            // Only the exact string "200" counts as success; any other status takes the
            // empty-panel path below.
            if (body.getStatus().equals("200"))
            {
                ArrayList<AroundMeMapResponseData> result = body.getResult();
                AroundMeActivity activity = (AroundMeActivity) aroundMePresenter.view;
                activity.results = result;
                // markerIds is reset before the loop, so after this reply it pairs only the
                // markers added here with their stylist ids.
                activity.markerIds.clear();
                
                // A null list and a zero-size list are treated alike, as "nothing found".
                if (result != null && result.size() != 0)
                {
                    // emptyPanelShown makes bounce_out play only when the empty panel is
                    // currently shown.
                    if (activity.emptyPanelShown)
                    {
                        // setExpanded(false, ...) collapses the reserves panel before bounce_out
                        // plays, and the flag is then cleared so a second non-empty reply does not
                        // replay it.
                        activity.aroundMe_rootViewReserves.setExpanded(false, true);
                        activity.aroundMe_rootViewReserves.startAnimation(activity.bounce_out);
                        activity.emptyPanelShown = false;
                    }
                    
                    //add a marker for every result, with an icon chosen by the barber's gender code
                    for (AroundMeMapResponseData data : result)
                    {
                        MarkerOptions options = new MarkerOptions();
                        String genderBarber = data.getGenderBarber();
                        // The gender code picks the icon: "1" gives blueMarkerRes, "2" gives
                        // pinkMarkerRes, and any other value, such as "0", gives animalMarkerRes.
                        options.icon(BitmapDescriptorFactory.fromResource(!genderBarber.equals("1")
                                ? !genderBarber.equals("2") ? activity.animalMarkerRes : activity.pinkMarkerRes
                                : activity.blueMarkerRes));
                        options.title(data.getNameStylist());
                        options.snippet(data.getNameBarber());
                        // Coordinates arrive as strings; a value that is not numeric makes
                        // Double.parseDouble throw NumberFormatException, which stops the loop and
                        // leaves the remaining results without markers.
                        double lat = Double.parseDouble(data.getLat());
                        double lon = Double.parseDouble(data.getLon());
                        options.position(new LatLng(lat, lon));
                        Marker marker = activity.map.addMarker(options);
                        // Each Marker is stored as a key with its stylist id, so a marker can
                        // later be looked up to find its stylist.
                        activity.markerIds.put(marker, data.getStylist_id());
                    }
                }
                else
                {
                    // Unlike the non-empty branch, this path does not check emptyPanelShown, so
                    // bounce_in replays on every empty reply.
                    activity.emptyPanelShown = true;
                    activity.aroundMe_rootViewReserves.setExpanded(true, true);
                    activity.aroundMe_rootViewReserves.startAnimation(activity.bounce_in);
                }
            }
            else
            {
                body.getMessage();
                // A non-200 status is shown to the user exactly like an empty result: the panel is
                // expanded and no snackbar appears.
                AroundMeActivity activity = (AroundMeActivity) aroundMePresenter.view;
                activity.emptyPanelShown = true;
                activity.aroundMe_rootViewReserves.setExpanded(true, true);
                activity.aroundMe_rootViewReserves.startAnimation(activity.bounce_in);
            }
        }
        //is error
        else
        {
            //an error status goes to the failure path, which shows the connection error
            onFailure(call, new HttpException(response));
        }
    }
    
    /**
     * Uses the same exception classification as the about page, but shows a plain snackbar with no
     * retry action.
     */
    @Override
    public void onFailure(Call<AroundMeMapResponseRoot> call, Throwable throwable)
    {
        //check for error type (code)
        if (throwable instanceof SocketTimeoutException || throwable instanceof NoRouteToHostException || throwable instanceof UnknownHostException)
        {
            ((AroundMeActivity) ((AroundMePresenter) presenter).view).showSnackBar(AppDelegate.context.getString(R.string.errorNetWork));
        }
        
        else if (!AppDelegate.context.getString(R.string.errorSocketClosed).equals(throwable.getMessage()))
        {
            ((AroundMeActivity) ((AroundMePresenter) presenter).view).showSnackBar(AppDelegate.context.getString(R.string.errorConnectAldaNix));
        }
    }
    
    /*==================================================================================================================================================*/
}
