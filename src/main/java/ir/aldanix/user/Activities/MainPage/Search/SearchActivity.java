/*
 * A stylist search screen with free-text or ID search plus optional province/city, mobile and
 * gender filters. Province and city lists load through Shared.loadProvinces on resume and arrive
 * in onProvincesLoaded, which fills the spinner and enables the toolbar search button.
 * searchByName skips repeats by comparing against the presenter's last* fields, then calls
 * presenter.search. searchByNameId builds the Retrofit call itself and stores it in
 * presenter.call. Filter state lives in the presenter's mobileFilter and genderFilter strings,
 * which the click handler toggles and both searches read.
 */
package ir.aldanix.user.Activities.MainPage.Search;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ir.aldanix.user.Utilities.Shared;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import adapter.ProvinceAdapter;
import app.network.api.ApiService;
import app.network.api.RetrofitClient;
import app.search.ui.SearchPresenter;
import app.search.ui.SearchRepository;
import app.search.ui.SearchErrorHandler;
import app.search.ui.SearchView;
import app.ui.annotations.ProgressOptions;
import app.util.Action;
import app.util.AppState;
import app.util.AppUtils;

import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.BaseActivity;
import ir.aldanix.user.Dialogs.DialogSelectCities;
import ir.aldanix.user.Models.GetProvinceCity.City;
import ir.aldanix.user.Models.GetProvinceCity.Province;
import ir.aldanix.user.Models.Search.SearchModelParams;
import ir.aldanix.user.Models.Search.SearchModelResponseRoot;
import ir.aldanix.user.Models.Search.SearchNameIDModelParams;
import ir.aldanix.user.R;

import java.util.ArrayList;
import java.util.HashMap;

@ProgressOptions(showProgressInStart = true)
public class SearchActivity extends BaseActivity implements SearchView,
        AdapterView.OnItemSelectedListener,
        TextView.OnEditorActionListener {

    /**
     * When false, the province and city are sent as empty strings and their pickers stay hidden.
     */
    public boolean cityFilterEnabled = false;

    public AppCompatSpinner search_spinnerNameProvince;

    public TextView search_spinnerNameCity, search_btnSearchNameID;

    public EditText search_edt;

    public ImageView search_imgCity, search_imgMove, search_titleIcon, Search_changeFilterGender;
    public Drawable ic_icon_woman_stylist, ic_icon_man_stylist, ic_animal;
    public RecyclerView search_recyclerView;
    public View search_btnSearchToolbar, search_viewFilter;

    /**
     * Chooses between ID search and name search for both the toolbar button and the keyboard's
     * done key. The search_btnSearchNameID click sets it.
     */
    public boolean isNameIdSearch = false;
    public SearchPresenter presenter;
    public ArrayList<Province> provinces;
    public ArrayList<City> cities;

    /**
     * Parameters of the most recent name search actually sent.
     */
    public SearchModelParams lastParams;


    @Override
    public int getLayoutResource() {
        return R.layout.activity_search;
    }

    @Override
    public void initViews() {

        toolbar_height *= 2;
        search_titleIcon.setColorFilter(colorBlack);
        // Searching needs a selected province, so the button stays disabled until
        // onProvincesLoaded enables it.
        search_btnSearchToolbar.setEnabled(false);
        search_edt.setOnEditorActionListener(this);
        search_spinnerNameProvince.setOnItemSelectedListener(this);
        presenter = new SearchPresenter(this, AppState.user.getGenderUsers());
        search_viewFilter.setVisibility(View.VISIBLE);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        search_recyclerView.setLayoutManager(layoutManager);
        // Zero saturation draws the mobile-filter icon in gray, the look it has while mobileFilter is
        // "0". The click handler swaps it.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        search_imgMove.setColorFilter(filter);

        // This matches the "off" branch of the search_imgCity toggle, so the icon and pickers
        // start out consistent with the flag.
        if (!cityFilterEnabled) {
            AppUtils.setGrayscale(search_imgCity);
            search_spinnerNameProvince.setVisibility(View.GONE);
            search_spinnerNameCity.setVisibility(View.GONE);
        }

    }


    /**
     * Any running search is cancelled first, even when this call then returns early for an empty
     * text or an unchanged query.
     */
    public final void searchByName() {
        AppUtils.hideKeyboard(rootContainer);
        presenter.cancelSearch();
        // No province yet (the list has not loaded) or one with a null name aborts the search
        // quietly.
        Province provinceModel = (Province) search_spinnerNameProvince.getSelectedItem();
        if (provinceModel == null || provinceModel.getProvinceName() == null) return;

        String searchTxt = search_edt.getText().toString();

        // With the city filter off, both names stay "". The duplicate check below then compares
        // empty strings, so toggling the filter counts as a change.
        String cityName = "", provinceName = "";
        if (cityFilterEnabled) {
            provinceName = provinceModel.getProvinceName();
            cityName = search_spinnerNameCity.getText().toString();
        }


        if (searchTxt.equals("")) return;

        // skip the request when nothing changed since the last search
        boolean isModified = !(presenter.lastSearchText != null && presenter.lastSearchText.equals(searchTxt)
                && presenter.lastCityName != null && presenter.lastCityName.equals(cityName)
                && presenter.lastProvinceName != null && presenter.lastProvinceName.equals(provinceName)
                && presenter.lastMobileFilter.equals(presenter.mobileFilter)
                && presenter.lastGenderFilter.equals(presenter.genderFilter));

        // Before the first search lastSearchText is null and the chain stops early, so the request
        // is sent. lastMobileFilter and lastGenderFilter are read only after the earlier fields matched.
        if (!isModified) return;

        // These are recorded before the request goes out, so the next call is compared against
        // this query.
        presenter.lastSearchText = searchTxt;
        presenter.lastCityName = cityName;
        presenter.lastProvinceName = provinceName;
        presenter.lastMobileFilter = presenter.mobileFilter;
        presenter.lastGenderFilter = presenter.genderFilter;

        lastParams = new SearchModelParams(
                searchTxt, provinceName, cityName, presenter.mobileFilter, presenter.genderFilter, "1");


        presenter.search(lastParams);

    }

    /**
     * Needs a loaded province like name search, although only the text and "1" are sent. It
     * bypasses presenter.search: it sets the loading state, builds the call directly and leaves
     * responses to SearchErrorHandler.
     */
    public final void searchByNameId() {
        AppUtils.hideKeyboard(rootContainer);
        presenter.cancelSearch();
        Province provinceModel = (Province) search_spinnerNameProvince.getSelectedItem();
        if (provinceModel == null || provinceModel.getProvinceName() == null) return;

        String searchTxt = search_edt.getText().toString();

        if (searchTxt.equals("")) return;

        SearchNameIDModelParams nameIDParam = new SearchNameIDModelParams(searchTxt, "1");
        presenter.view.setLoadingState(true);
        SearchRepository repository = (SearchRepository) presenter.repository;
        retrofit2.Call<SearchModelResponseRoot> call;
        // With no network the error is shown and presenter.call becomes null, so no earlier call
        // stays stored.
        if (!AppUtils.isNetworkConnected()) {
            presenter.showError(AppDelegate.context.getString(R.string.errorTurnOffNetWork));
            call = null;
        } else {
            // The user, pass and secret_key entries from Shared supply the service credentials and
            // header value. Each is cast to String.
            HashMap credentials = Shared.serviceCredentials();
            call = RetrofitClient.createService(ApiService.class, (String) credentials.get("user"), (String) credentials.get("pass"))
                    .searchByNameId("login", "application/json", (String) credentials.get("secret_key"), nameIDParam);
            call.enqueue(new SearchErrorHandler(repository, presenter));
        }
        presenter.call = call;

    }

    @Override
    public void onPause() {
        super.onPause();
        AppUtils.hideKeyboard(rootContainer);
        // Leaving the screen hides the keyboard and cancels any search in progress.
        presenter.cancelSearch();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The soft keyboard is forced open 700 ms after resume, through the app-wide handler.
        AppDelegate.handler.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) AppDelegate.context.
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }, 700);


        // Provinces are requested only while cities is still null, so resuming after a successful
        // load does not fetch them again.
        if (cities == null) Shared.loadProvinces(this);
    }


    /**
     * Keeps the cities whose province_id equals the province's id, in list order. For example, a
     * province id "5" returns only cities with province_id "5". cities must already be loaded.
     */
    public final ArrayList<City> getCitiesOfProvince(Province province) {
        ArrayList<City> result = new ArrayList<>();
        String selectedProvince = province.getProvince_id();
        for (City city : cities) {
            if (city.getProvince_id().equals(selectedProvince)) result.add(city);
        }
        return result;
    }


    @Override
    public void showRetryError(int errorCode, String errorMessage) {
        // The retry action always reloads provinces, whatever errorCode was reported.
        showSnackBarWithAction(errorMessage, "تلاش مجدد", new Action() {
            @Override
            public void run() {
                Shared.loadProvinces(SearchActivity.this);

            }
        });
    }

    @Override
    public void onProvincesLoaded(ArrayList<Province> provinces, ArrayList<City> cities) {
        setProgressVisible(false);
        this.provinces = provinces;
        this.cities = cities;
        ProvinceAdapter adapter = new ProvinceAdapter(this, provinces);
        search_spinnerNameProvince.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The city label starts at the first city of the first province. That province's city list
        // must therefore be non-empty.
        search_spinnerNameCity.setText(getCitiesOfProvince(provinces.get(0)).get(0).getCityName());
        search_btnSearchToolbar.setEnabled(true);
    }

    @Override
    public void setLoadingState(boolean loading) {
        setProgressVisible(loading);
        // The toolbar button is disabled while loading. The keyboard's done key still reaches the
        // search methods.
        search_btnSearchToolbar.setEnabled(!loading);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The keyboard is hidden and the filter and result views cleared after the base back
        // handling.
        AppUtils.hideKeyboard(rootContainer);
        search_viewFilter.setVisibility(View.GONE);
        search_recyclerView.setVisibility(View.GONE);
    }

    @OnClick
    public void onClick(View v) {
        int viewID = v.getId();
        switch (viewID) {
            case R.id.search_backToolbar:
                onBackPressed();
                break;
            case R.id.search_btnSearchToolbar:
                if (isNameIdSearch) searchByNameId();
                else searchByName();
                break;
            case R.id.search_imgCity:
                // Toggling does not search by itself. The next search differs in province/city, so
                // it passes the duplicate check.
                cityFilterEnabled = !cityFilterEnabled;
                if (cityFilterEnabled) {
                    search_imgCity.setColorFilter(null);
                    search_spinnerNameProvince.setVisibility(View.VISIBLE);
                    search_spinnerNameCity.setVisibility(View.VISIBLE);
                } else {
                    AppUtils.setGrayscale(search_imgCity);
                    search_spinnerNameProvince.setVisibility(View.GONE);
                    search_spinnerNameCity.setVisibility(View.GONE);
                }
                break;
            case R.id.search_spinnerNameCity:
                // The dialog gets the selected province's cities, that province and this activity.
                new DialogSelectCities(getCitiesOfProvince((Province) search_spinnerNameProvince.getSelectedItem()),
                        (Province) search_spinnerNameProvince.getSelectedItem(),
                        SearchActivity.this)
                        .show();
                break;
            case R.id.Search_changeFilterGender:
                // Cycles 1 → 2 → 3 → 1. Any other value leaves genderFilter unchanged. Since genderFilter is
                // part of the duplicate check, changing it lets the same text be searched again.
                switch (presenter.genderFilter) {
                    case "1":
                        presenter.genderFilter = "2";
                        Search_changeFilterGender.setImageDrawable(ic_icon_woman_stylist);
                        showSnackBar("جستجو آرایشگر بانوان");
                        break;
                    case "2":
                        presenter.genderFilter = "3";
                        Search_changeFilterGender.setImageDrawable(ic_animal);
                        Search_changeFilterGender.setColorFilter(null);
                        showSnackBar("جستجو آرایشگر حیوانات");
                        break;
                    case "3":
                        presenter.genderFilter = "1";
                        Search_changeFilterGender.setImageDrawable(ic_icon_man_stylist);
                        showSnackBar("جستجو آرایشگر آقایان");
                        break;
                }

                break;
            case R.id.search_imgMove:
                // Flips between "0" and "1". Any value other than "0" becomes "0" and gets the
                // gray filter used in initViews.
                if (presenter.mobileFilter.equals("0")) {
                    presenter.mobileFilter = "1";
                    search_imgMove.setColorFilter(null);
                    showSnackBar("فیلتر آرایشگرای سیار فعال شد");
                } else {
                    presenter.mobileFilter = "0";
                    ColorMatrix matrix = new ColorMatrix();
                    matrix.setSaturation(0);
                    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                    search_imgMove.setColorFilter(filter);
                    showSnackBar("فیلتر آرایشگرای سیار غیر فعال شد");

                }

                break;
            case R.id.search_btnSearchNameID:
                // isNameIdSearch is true exactly when the filter view is hidden, so ID search runs
                // without the filter controls. The hint and button label follow the mode.
                search_viewFilter.setVisibility(search_viewFilter.getVisibility() == View.VISIBLE ?
                        View.GONE : View.VISIBLE);
                isNameIdSearch = !(search_viewFilter.getVisibility() == View.VISIBLE);
                search_edt.setHint(isNameIdSearch ? "جستجوی شناسه آرایشگر" : "جستجو نام آرایشگر، نام آرایشگاه و ...");
                search_btnSearchNameID.setText(isNameIdSearch ? "جستجو" : "شناسه");

                break;

        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the done action starts a search. Returning true consumes it, and other actions fall
        // through to the default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (isNameIdSearch) searchByNameId();
            else searchByName();
            return true;
        }
        return false;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Choosing a province resets the city label to that province's first city, read through
        // getCitiesOfProvince.
        search_spinnerNameCity.setText(getCitiesOfProvince(provinces.get(position)).get(0).getCityName());

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
