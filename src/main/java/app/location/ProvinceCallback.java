/*
 * Handles the Retrofit reply for the province and city list. A reply with a body passes the first
 * data entry's provinces and cities to the SearchView; anything else ends in onFailure, which
 * shows a retry error on that view.
 */
package app.location;

import app.search.ui.SearchView;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.GetProvinceCity.City;
import ir.aldanix.user.Models.GetProvinceCity.Province;
import ir.aldanix.user.Models.GetProvinceCity.ProvinceCityModelResponseRoot;
import ir.aldanix.user.R;

import java.net.SocketTimeoutException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ProvinceCallback implements Callback<ProvinceCityModelResponseRoot> {

    public final SearchView activity;

    public ProvinceCallback(SearchView activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ProvinceCityModelResponseRoot> call, Response<ProvinceCityModelResponseRoot> response) {
        // A reply without a body, as with an HTTP error status, is wrapped in an HttpException so
        // both kinds of failure share one path.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        ArrayList<Province> provinces = response.body().getData().get(0).getProvince();
        ArrayList<City> cities = response.body().getData().get(0).getCity();
        activity.onProvincesLoaded(provinces, cities);
    }

    @Override
    public void onFailure(Call<ProvinceCityModelResponseRoot> call, Throwable t) {
        // A timeout gets the network message. A failure whose message equals the socket-closed
        // string shows nothing, and any other failure gets the connection message.
        if (t instanceof SocketTimeoutException)
            activity.showRetryError(3, AppDelegate.currentActivity.getString(R.string.errorNetWork));
        else if (!AppDelegate.currentActivity.getString(R.string.errorSocketClosed).equals(t.getMessage()))
            activity.showRetryError(3, AppDelegate.currentActivity.getString(R.string.errorConnectAldaNix));
    }
}
