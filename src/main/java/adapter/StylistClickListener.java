/*
 * Click handler for a stylist card on the main list: it copies the stylist's id, names,
 * coordinates, icon and gender into an extra and opens DetailsActivity with the card animating
 * across as a shared element.
 */
package adapter;

import android.view.View;

import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.Adapters.RVAdapterMain;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Details.DetailsModelPutExtras;
import ir.aldanix.user.Models.Main.HomePageListStylistModelResponseData;
import ir.aldanix.user.R;

import java.util.HashMap;

public class StylistClickListener implements View.OnClickListener {
    public final HomePageListStylistModelResponseData stylist;
    public final RVAdapterMain.viewHolder holder;

    public StylistClickListener(RVAdapterMain adapter, HomePageListStylistModelResponseData stylist, RVAdapterMain.viewHolder holder) {
        this.stylist = stylist;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, Object> extras = new HashMap<>();
        // Unlike the search-result handler, this passes the stylist's real latitude and longitude,
        // so the details screen receives a location.
        extras.put("stylist_id_for_details", new DetailsModelPutExtras(stylist.getStylist_id(), stylist.getNameStylist(), stylist.getNameBarber(),
                stylist.getLat(), stylist.getLon(), stylist.getIconName(), stylist.getGenderBarber(), ""));

        HashMap<View, String> transitionElements = new HashMap<>();
        // The whole row card, not just its image, is the element that carries the
        // detailsTransition name into the next screen.
        transitionElements.put(holder.rowItemMain_cardView, AppDelegate.currentActivity.getString(R.string.detailsTransition));
        AppDelegate.currentActivity.openScreenWithTransition(new DetailsActivity(), false, extras, transitionElements);
    }
}
