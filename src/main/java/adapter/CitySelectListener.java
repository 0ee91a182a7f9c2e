/*
 * Clicking a city row in the city-selection dialog copies that city's name into the search
 * screen's city field, then closes the dialog.
 */
package adapter;

import android.view.View;

import ir.aldanix.user.Activities.MainPage.Search.SearchActivity;
import ir.aldanix.user.Adapters.RVCityArrayAdapter;
import ir.aldanix.user.Dialogs.DialogSelectCities;
import ir.aldanix.user.Models.GetProvinceCity.City;

public class CitySelectListener implements View.OnClickListener {
    public final City city;
    public final RVCityArrayAdapter adapter;

    public CitySelectListener(RVCityArrayAdapter adapter, City city) {
        this.adapter = adapter;
        this.city = city;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener must be a DialogSelectCities whose own listener is a
        // SearchActivity; either cast throws ClassCastException otherwise.
        DialogSelectCities dlg = (DialogSelectCities) adapter.listener;
        ((SearchActivity) dlg.listener).search_spinnerNameCity.setText(city.getCityName());
        dlg.dismiss();
    }
}
