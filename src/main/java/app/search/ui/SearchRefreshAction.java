/*
 * Retry for a search, run from the snackbar that SearchPresenter.showError shows.
 */
package app.search.ui;

import app.util.Action;

import ir.aldanix.user.Activities.MainPage.Search.SearchActivity;

public class SearchRefreshAction implements Action {
    public final SearchActivity activity;

    public SearchRefreshAction(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Repeats the activity's lastParams, so the retry resends the last submitted search.
        activity.presenter.search(activity.lastParams);
    }
}
