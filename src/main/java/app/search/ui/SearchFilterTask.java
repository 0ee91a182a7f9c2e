/*
 * Applies a gender filter code to the search screen: each known code sets the filter button's icon
 * and shows a matching snackbar. SearchPresenter posts it with a 1000 ms delay.
 */
package app.search.ui;

import ir.aldanix.user.Activities.MainPage.Search.SearchActivity;

public final class SearchFilterTask implements Runnable {
    public final String filter;
    public final SearchView activity;

    public SearchFilterTask(String filter, SearchView activity) {
        this.filter = filter;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // filter must be non-null, since switching on a null String throws NullPointerException;
        // codes other than "1", "2" and "3" change nothing.
        switch (filter) {
            case "1":
                ((SearchActivity) activity).Search_changeFilterGender.setImageDrawable(((SearchActivity) activity).ic_icon_man_stylist);
                ((SearchActivity) activity).showSnackBar("جستجو آرایشگر آقایان");
                break;
            case "2":
                ((SearchActivity) activity).Search_changeFilterGender.setImageDrawable(((SearchActivity) activity).ic_icon_woman_stylist);
                ((SearchActivity) activity).showSnackBar("جستجو آرایشگر بانوان");
                break;
            // Only this case clears the button's color filter, so the animal icon is drawn with
            // its own colors.
            case "3":
                ((SearchActivity) activity).Search_changeFilterGender.setImageDrawable(((SearchActivity) activity).ic_animal);
                ((SearchActivity) activity).Search_changeFilterGender.setColorFilter(null);
                ((SearchActivity) activity).showSnackBar("جستجو آرایشگر حیوانات");
                break;
        }
    }
}
