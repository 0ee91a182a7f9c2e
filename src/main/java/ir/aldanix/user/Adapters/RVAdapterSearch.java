/*
 * Binds search results to a RecyclerView with row_item_vertical_search. Each result shows the
 * stylist and barber names and an image, and its row gets a click listener that carries the result
 * and its holder. A null result list is treated as empty.
 */
package ir.aldanix.user.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import adapter.SearchClickListener;
import adapter.ViewHolderBase;

import app.location.IconKind;
import app.util.AppUtils;

import ir.aldanix.user.Models.Search.SearchModelResponseData;
import ir.aldanix.user.R;

import java.util.ArrayList;

public class RVAdapterSearch extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The field is public and may be replaced or set to null, which is why getItemCount and
     * onBindViewHolder both check it for null.
     */
    public ArrayList<SearchModelResponseData> searchResults;

    public RVAdapterSearch(ArrayList<SearchModelResponseData> searchResults) {
        this.searchResults = searchResults;
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows, so RecyclerView shows an empty list instead of failing.
        if (searchResults == null)
            return 0;
        return searchResults.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        final viewHolder holder = (viewHolder) _holder;
        // Checked again because the public list can be set to null after the count was taken; in
        // that case the row's views keep whatever they showed before.
        if (searchResults != null) {
            SearchModelResponseData result = searchResults.get(position);
            holder.rowVerticalSearch_txtNameStylist.setText(result.getNameStylist());
            holder.rowVerticalSearch_txtNameBarber.setText(result.getNameBarber());
            // A new listener is made on every bind, so a recycled row refers to the result at its
            // current position.
            holder.rowVerticalSearch_rootView.setOnClickListener(new SearchClickListener(this, result, holder));
            AppUtils.loadStylistImage(holder.rowVerticalSearch_imageLogo, result.getStylist_id(), result.getGenderBarber(), IconKind.iconName, result.getIconName());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup _parent, int viewType) {
        View v = LayoutInflater.from(_parent.getContext()).inflate(R.layout.row_item_vertical_search, _parent, false);
        return new viewHolder(v);
    }

    public class viewHolder extends ViewHolderBase {

        @BindView(R.id.rowVerticalSearch_rootView)
        public View rowVerticalSearch_rootView;
        @BindView(R.id.rowVerticalSearch_imageLogo)
        public ImageView rowVerticalSearch_imageLogo;
        @BindView(R.id.rowVerticalSearch_cardViewImageLogo)
        public View rowVerticalSearch_cardViewImageLogo;
        @BindView(R.id.rowVerticalSearch_txtNameStylist)
        public TextView rowVerticalSearch_txtNameStylist;
        @BindView(R.id.rowVerticalSearch_txtNameBarber)
        public TextView rowVerticalSearch_txtNameBarber;

        public viewHolder(View v) {
            super(v);
        }
    }

}
