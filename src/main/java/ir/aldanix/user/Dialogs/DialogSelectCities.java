/*
 * Shows a province's cities in a list with a search box above it. initViews sets the title from
 * the province, fills the list with all cities and registers the dialog as the box's text watcher.
 * Each edit then rebuilds the list from either the full set or a filtered set. The dialog also
 * passes itself to each adapter as the city listener.
 */
package ir.aldanix.user.Dialogs;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import app.core.util.CityListener;
import app.search.ui.SearchView;
import app.ui.dialogs.BaseDialog;

import ir.aldanix.user.Adapters.RVCityArrayAdapter;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.GetProvinceCity.City;
import ir.aldanix.user.Models.GetProvinceCity.Province;
import ir.aldanix.user.R;

import java.util.ArrayList;

public class DialogSelectCities extends BaseDialog implements CityListener, TextWatcher {

    @BindView(R.id.dialogSelectCities_closeDialog)
    public View dialogSelectCities_closeDialog;
    @BindView(R.id.dialogSelectCities_edtSearchNameCity)
    public EditText dialogSelectCities_edtSearchNameCity;
    @BindView(R.id.dialogSelectCities_recyclerView)
    public RecyclerView dialogSelectCities_recyclerView;
    @BindView(R.id.dialogSelectCities_txtTitle)
    public TextView dialogSelectCities_txtTitle;

    /**
     * The full list given by the caller is never changed here, so clearing the search restores it.
     */
    public ArrayList<City> cities;
    public SearchView listener;
    public Province province;
    /**
     * Reused between searches: it is cleared and refilled on each non-empty edit, and the new
     * adapter is built on it.
     */
    public ArrayList<City> filteredCities;

    public DialogSelectCities(ArrayList<City> cities, Province province, SearchView listener) {
        this.cities = cities;
        this.listener = listener;
        this.province = province;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_cities;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        // province must be non-null here, since its name is read for the title.
        dialogSelectCities_txtTitle.setText("انتخاب شهر از استان " + province.getProvinceName());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppDelegate.currentActivity);
        dialogSelectCities_recyclerView.setLayoutManager(linearLayoutManager);
        RVCityArrayAdapter adapter = new RVCityArrayAdapter(cities, this);
        dialogSelectCities_recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        dialogSelectCities_edtSearchNameCity.addTextChangedListener(this);

        // Created after the watcher is added, so onTextChanged relies on it being set before the
        // first non-empty edit.
        filteredCities = new ArrayList<>();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (dialogSelectCities_edtSearchNameCity.getText().toString().equals("")) {
            RVCityArrayAdapter adapter = new RVCityArrayAdapter(cities, this);
            dialogSelectCities_recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            filteredCities.clear();
            for (City city : cities) {
                // Matching is a case-sensitive substring test: with cities "Karaj" and "Tehran",
                // typing "Kar" keeps only Karaj, while "kar" keeps none.
                if (city.getCityName().contains(dialogSelectCities_edtSearchNameCity.getText().toString()))
                    filteredCities.add(city);
            }

            // A fresh adapter is set on every edit rather than the existing one being updated.
            RVCityArrayAdapter adapter = new RVCityArrayAdapter(filteredCities, this);
            dialogSelectCities_recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
