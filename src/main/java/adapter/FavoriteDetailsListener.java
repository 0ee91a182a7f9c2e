/*
 * Opens DetailsActivity for a tapped favorite stylist. onClick packs the item's fields into a
 * DetailsModelPutExtras under the "stylist_id_for_details" key and maps the row's logo card to the
 * detailsTransition name. It then hands both maps to the current activity's
 * openScreenWithTransition.
 */
package adapter;

import android.view.View;

import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.Adapters.RVAdapterFavorite;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Details.DetailsModelPutExtras;
import ir.aldanix.user.Models.FavUser.FavModelData;
import ir.aldanix.user.R;

import java.util.HashMap;

public class FavoriteDetailsListener implements View.OnClickListener {
    public final FavModelData data;
    public final RVAdapterFavorite.ViewHolder holder;

    public FavoriteDetailsListener(RVAdapterFavorite adapter, FavModelData data, RVAdapterFavorite.ViewHolder holder) {
        this.data = data;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        HashMap<String, Object> extras = new HashMap<>();
        // The arguments go in this order: id, stylist name, barber name, two nulls, icon name,
        // barber gender and an empty string. The favorite model supplies its id through getId().
        extras.put("stylist_id_for_details",
                new DetailsModelPutExtras(
                        data.getId(),
                        data.getNameStylist(),
                        data.getNameBarber(),
                        null,
                        null,
                        data.getIconName(),
                        data.getGenderBarber(),
                        ""
                ));
        HashMap<View, String> shared_elements = new HashMap<>();
        // The holder is kept so that this exact row's view becomes the shared element.
        shared_elements.put(
                holder.rowVerticalMain_cardViewImageLogo,
                AppDelegate.currentActivity.getString(R.string.detailsTransition));

        AppDelegate.currentActivity.openScreenWithTransition(
                new DetailsActivity(),
                false,
                extras,
                shared_elements
        );
    }
}
