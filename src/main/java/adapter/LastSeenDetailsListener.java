/*
 * Opens DetailsActivity for a tapped last-seen stylist. onClick writes the holder's adapter
 * position into the LastSeenActivity and builds a DetailsModelPutExtras from the item under
 * "stylist_id_for_details". It maps the row's logo card to the detailsTransition name and passes
 * both maps to the current activity's openScreenWithTransition. getAdapterPosition returns
 * RecyclerView.NO_POSITION (-1) when the row has no current position.
 */
package adapter;

import android.view.View;

import ir.aldanix.user.Activities.MainPage.LastSeen.LastSeenActivity;
import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.Adapters.RVAdapterLastSeen;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Details.DetailsModelPutExtras;
import ir.aldanix.user.Models.LastSeen.LastSeenStylistModelData;
import ir.aldanix.user.R;

import java.util.HashMap;

public class LastSeenDetailsListener implements View.OnClickListener {
    public final RVAdapterLastSeen adapter;
    public final RVAdapterLastSeen.ViewHolder holder;
    public final LastSeenStylistModelData data;

    public LastSeenDetailsListener(RVAdapterLastSeen adapter, RVAdapterLastSeen.ViewHolder holder, LastSeenStylistModelData data) {
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // Stores the adapter position in the activity's openedPosition before leaving. The listener must
        // be a LastSeenActivity.
        ((LastSeenActivity) adapter.listener).openedPosition = holder.getAdapterPosition();

        HashMap<String, Object> extras = new HashMap<>();
        // The fields go in as stylist id, stylist name, barber name, two nulls, icon name, barber
        // gender and an empty string. The id comes from getStylist_id().
        extras.put("stylist_id_for_details",
                new DetailsModelPutExtras(
                        data.getStylist_id(),
                        data.getNameStylist(),
                        data.getNameBarber(),
                        null,
                        null,
                        data.getIconName(),
                        data.getGenderBarber(),
                        ""
                ));
        HashMap<View, String> shared_elements = new HashMap<>();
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
