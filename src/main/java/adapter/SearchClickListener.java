/*
 * Click handler for a search-result row: it packs the result's stylist data into an extra and
 * opens DetailsActivity from the current activity, animating the row's logo card as a shared
 * element into the details screen.
 */
package adapter;

import android.view.View;

import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.Adapters.RVAdapterSearch;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Details.DetailsModelPutExtras;
import ir.aldanix.user.Models.Search.SearchModelResponseData;
import ir.aldanix.user.R;

import java.util.HashMap;

public class SearchClickListener implements View.OnClickListener {
    public final SearchModelResponseData searchItem;
    public final RVAdapterSearch.viewHolder holder;

    /**
     * The adapter argument is accepted but not stored.
     */
    public SearchClickListener(RVAdapterSearch adapter, SearchModelResponseData searchItem, RVAdapterSearch.viewHolder holder) {
        this.searchItem = searchItem;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, Object> extras = new HashMap<>();
        // Latitude and longitude are passed as null here, unlike the main-list handler, and the
        // last argument is an empty string.
        extras.put("stylist_id_for_details", new DetailsModelPutExtras(searchItem.getStylist_id(), searchItem.getNameStylist(),
                searchItem.getNameBarber(), null, null, searchItem.getIconName(), searchItem.getGenderBarber(), ""));

        HashMap<View, String> transitionElements = new HashMap<>();
        // The logo card is paired with the detailsTransition name, which the details screen needs
        // to match for the shared-element animation.
        transitionElements.put(holder.rowVerticalSearch_cardViewImageLogo, AppDelegate.currentActivity.getString(R.string.detailsTransition));
        AppDelegate.currentActivity.openScreenWithTransition(new DetailsActivity(), false, extras, transitionElements);
    }
}
