/*
 * Lists a user's favorite stylists in a RecyclerView, binding each FavModelData to a
 * row_item_vertical_main row. Each row shows two names and a stylist image. Every bind attaches
 * new delete and details click listeners built from this adapter and the bound item. The adapter
 * reads the caller's list by reference and never changes it itself.
 */
package ir.aldanix.user.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import adapter.FavoriteDeleteListener;
import adapter.FavoriteDetailsListener;
import adapter.ViewHolderBase;
import app.location.IconKind;
import app.util.AppUtils;
import app.util.core.FavoriteItemListener;

import ir.aldanix.user.Models.FavUser.FavModelData;
import ir.aldanix.user.R;

import java.util.ArrayList;

public class RVAdapterFavorite extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<FavModelData> favorites;
    /**
     * Only stored here; nothing in this class calls it.
     */
    public FavoriteItemListener listener;

    public RVAdapterFavorite(ArrayList<FavModelData> favorites, FavoriteItemListener listener) {
        this.favorites = favorites;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }

    /**
     * A non-static inner class, so every holder keeps a reference to the adapter that created it.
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
        ViewHolder viewHolder = (ViewHolder) holder;

        // Taken from the position argument, so an index outside favorites throws
        // IndexOutOfBoundsException.
        final FavModelData favorite = favorites.get(position);

        viewHolder.rowVerticalMain_txtNameStylist.setText(favorite.getNameStylist());
        viewHolder.rowVerticalMain_txtNameBarber.setText(favorite.getNameBarber());

        // Listeners are replaced on every bind, so a recycled row never keeps the previous item's
        // handlers. Each listener holds the item captured now rather than looking it up when
        // clicked.
        viewHolder.rowVerticalMain_imgDeleteRow.setOnClickListener(new FavoriteDeleteListener(this,
                favorite));
        // The details listener also receives the holder, which the delete listener does not.
        viewHolder.rowVerticalMain_rootView.setOnClickListener(new FavoriteDetailsListener(this,
                favorite, viewHolder));

        // The image is keyed by favorite.getId(), while the last-seen list passes getStylist_id()
        // in the same slot.
        AppUtils.loadStylistImage(viewHolder.rowVerticalMain_imageIcon, favorite.getId(), favorite.getGenderBarber(),
                IconKind.iconName, favorite.getIconName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.row_item_vertical_main, parent, false);
        return new ViewHolder(itemView);
    }
}
