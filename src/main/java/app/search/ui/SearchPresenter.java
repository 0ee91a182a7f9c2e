/*
 * Runs searches for SearchActivity and fills its result list. search marks the view as loading and
 * checks connectivity. It then builds an ApiService from the user and pass in
 * Shared.serviceCredentials and enqueues the call with a SearchResponseHandler. The call is kept
 * in the call field so cancelSearch can stop it. showResults replaces the adapter with the
 * returned data, or with an empty one plus the server message, and then clears the loading state.
 * The constructor also records the initial gender filter and schedules its icon.
 */
package app.search.ui;

import android.support.v7.widget.RecyclerView;

import ir.aldanix.user.Utilities.Shared;

import app.network.api.ApiService;
import app.network.api.RetrofitClient;
import app.util.AppUtils;

import ir.aldanix.user.Activities.MainPage.Search.SearchActivity;
import ir.aldanix.user.Adapters.RVAdapterSearch;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Search.SearchModelParams;
import ir.aldanix.user.Models.Search.SearchModelResponseRoot;
import ir.aldanix.user.R;

import java.util.HashMap;

import retrofit2.Call;

public class SearchPresenter implements SearchContract.SearchListener {
    public SearchContract repository;
    public SearchView view;

    /**
     * mobileFilter starts at "0"; the other filter fields stay null until set.
     */
    public String genderFilter, searchText, category, mobileFilter = "0", sortOrder;


    public String filterLabel;

    public String filterValue;

    /**
     * The parameters of the last search sent by name; SearchActivity skips a search that repeats them.
     */
    public String lastSearchText, lastCityName, lastProvinceName, lastMobileFilter, lastGenderFilter;


    /**
     * Last call from search, or null when that attempt was offline.
     */
    public Call call;

    /**
     * The initial filter is also kept as genderFilter. Its icon and snackbar appear 1000 ms later through
     * SearchFilterTask.
     */
    public SearchPresenter(SearchView view, String filter) {
        this.view = view;
        repository = new SearchRepository();

        genderFilter = filter;
        AppDelegate.handler.postDelayed(new SearchFilterTask(filter, view), 1000);
    }

    public void showResults(SearchModelResponseRoot searchModelResponseRoot) {
        // The body's status string, not the HTTP code, decides between showing results and the
        // error branch.
        if (searchModelResponseRoot.getStatus().equals("200")) {
            SearchActivity activity = (SearchActivity) view;
            RecyclerView.Adapter adapter = new RVAdapterSearch(searchModelResponseRoot.getData());
            activity.search_recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            String message = searchModelResponseRoot.getMessage();
            SearchActivity activity = (SearchActivity) view;
            // An adapter with null data replaces the previous results, so an error response also
            // clears the list.
            RecyclerView.Adapter adapter = new RVAdapterSearch(null);
            activity.search_recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            activity.showSnackBar(message);
        }
        view.setLoadingState(false);
    }

    public void cancelSearch() {
        // Retrofit marks a call as executed once it is enqueued, so this cancels the last started
        // search; a null call means nothing was sent.
        if (call != null && call.isExecuted())
            call.cancel();
    }

    public void search(SearchModelParams params) {
        view.setLoadingState(true);
        SearchRepository repository = (SearchRepository) this.repository;
        Call<SearchModelResponseRoot> searchCall;
        // Offline, showError offers a SearchRefreshAction retry and no request is made.
        if (!AppUtils.isNetworkConnected()) {
            showError(AppDelegate.context.getString(R.string.errorTurnOffNetWork));
            searchCall = null;
        } else {
            HashMap credentials = Shared.serviceCredentials();
            searchCall = RetrofitClient.createService(ApiService.class, (String) credentials.get("user"), (String) credentials.get("pass"))
                    .search("login", "application/json", (String) credentials.get("secret_key"), params);
            searchCall.enqueue(new SearchResponseHandler(repository, this));
        }
        call = searchCall;
    }

    public void showError(String message) {
        ((SearchActivity) view).showSnackBarWithAction(message, "تلاش مجدد", new SearchRefreshAction(((SearchActivity) view)));
    }

    public void onLoadError(String message) {
        // Errors of this request are not reported
    }

}
