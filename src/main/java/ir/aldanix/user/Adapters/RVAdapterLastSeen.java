/*
 * Shows recently viewed stylists as RecyclerView rows, one per LastSeenStylistModelData, reusing
 * the favorites list's row_item_vertical_main layout. onBindViewHolder fills both names and sets
 * delete and details click listeners built from this adapter and the bound item. It also loads the
 * stylist image through AppUtils.loadStylistImage. The adapter reads the caller's list by
 * reference and never changes it itself.
 */
package ir.aldanix.user.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import adapter.LastSeenDeleteListener;
import adapter.LastSeenDetailsListener;
import adapter.ViewHolderBase;
import app.location.IconKind;
import app.util.AppUtils;
import app.util.core.LastSeenItemListener;

import ir.aldanix.user.Models.LastSeen.LastSeenStylistModelData;
import ir.aldanix.user.R;

import java.util.ArrayList;

public class RVAdapterLastSeen extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read by getItemCount and onBindViewHolder, so it must not be null.
     */
    public ArrayList<LastSeenStylistModelData> stylists;
    /**
     * Only stored here; nothing in this class calls it.
     */
    public LastSeenItemListener listener;

    public RVAdapterLastSeen(ArrayList<LastSeenStylistModelData> stylists, LastSeenItemListener listener) {
        this.stylists = stylists;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return stylists.size();
    }

    /**
     * Non-static, so each holder holds a reference to its adapter.
     */
    public class ViewHolder extends ViewHolderBase {


        @BindView(R.id.rowVerticalMain_rootView)
        public View rowVerticalMain_rootView;
        @BindView(R.id.rowVerticalMain_cardViewImageLogo)
        public View rowVerticalMain_cardViewImageLogo;
        @BindView(R.id.rowVerticalMain_imgDeleteRow)
        public View rowVerticalMain_imgDeleteRow;
        @BindView(R.id.rowVerticalMain_txtNameStylist)
        public TextView rowVerticalMain_txtNameStylist;

        @BindView(R.id.rowVerticalMain_imageIcon)
        public ImageView rowVerticalMain_imageIcon;

        @BindView(R.id.rowVerticalMain_txtNameBarber)
        public TextView rowVerticalMain_txtNameBarber;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Safe because onCreateViewHolder creates no other holder type.
        ViewHolder viewHolder = (ViewHolder)holder;

        // The index comes from getAdapterPosition(), not from the position argument. Whatever it
        // returns must lie within stylists, or get throws IndexOutOfBoundsException.
        final LastSeenStylistModelData lastSeen= stylists.get(viewHolder.getAdapterPosition());

        viewHolder.rowVerticalMain_txtNameStylist.setText(lastSeen.getNameStylist());
        viewHolder.rowVerticalMain_txtNameBarber.setText(lastSeen.getNameBarber());

        // Both listeners are created anew on each bind, replacing those left from a recycled row's
        // previous item.
        viewHolder.rowVerticalMain_imgDeleteRow.setOnClickListener(new LastSeenDeleteListener(this,lastSeen));
        // Argument order here is adapter, holder, item, which differs from
        // FavoriteDetailsListener's adapter, item, holder.
        viewHolder.rowVerticalMain_rootView.setOnClickListener(new LastSeenDetailsListener(this,viewHolder,lastSeen));

        // Keyed by getStylist_id() rather than by a row id, unlike the favorites adapter.
        AppUtils.loadStylistImage(viewHolder.rowVerticalMain_imageIcon,
                lastSeen.getStylist_id(),
                lastSeen.getGenderBarber(),
                IconKind.iconName,
                lastSeen.getIconName());

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.row_item_vertical_main, parent, false);
        return new ViewHolder(itemView);
    }
}
