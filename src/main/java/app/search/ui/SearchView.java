package app.search.ui;

import ir.aldanix.user.Models.GetProvinceCity.City;
import ir.aldanix.user.Models.GetProvinceCity.Province;

import java.util.ArrayList;

/**
 * The search screen, which also takes the province lists. The presenter casts it to SearchActivity.
 */
public interface SearchView {

    void showRetryError(int errorCode, String errorMessage);

    void onProvincesLoaded(ArrayList<Province> provinces, ArrayList<City> cities);

    void setLoadingState(boolean loading);

}
