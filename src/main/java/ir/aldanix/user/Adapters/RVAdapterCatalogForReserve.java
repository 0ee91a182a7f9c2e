/*
 * Catalog list used for choosing items when reserving. It uses the same row content and price rule
 * as RVAdapterCatalog. Each row's click goes to a ReserveClickListener that holds this adapter,
 * the row's holder and the bound item itself. The holder adds a check image that the click path
 * can reach through the holder.
 */
package ir.aldanix.user.Adapters;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import shared.ui.view.layout.Inflater;

import adapter.ViewHolderBase;
import adapter.ReserveClickListener;
import app.util.AppUtils;
import app.util.CatalogSelectionListener;
import app.location.IconKind;

import ir.aldanix.user.Models.catalog.CatalogModelData;
import ir.aldanix.user.R;

import java.util.ArrayList;

public class RVAdapterCatalogForReserve extends RecyclerView.Adapter {

    public ArrayList<CatalogModelData> catalogs;
    public String gender,stylistId;
    /**
     * Only stored here, so a click listener that holds the adapter can reach it.
     */
    public CatalogSelectionListener reserveListener;


    public RVAdapterCatalogForReserve(ArrayList<CatalogModelData> catalogs, String gender, String stylistId, CatalogSelectionListener reserveListener) {
        this.catalogs = catalogs;
        this.gender = gender;
        this.stylistId = stylistId;
        this.reserveListener = reserveListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This always uses the non-page layout, which must also contain rowListCatalog_imgChecked,
        // or the binding throws.
        View view = Inflater.inflate(parent,R.layout.row_item_catalog_details,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        CatalogModelData catalogModelData = catalogs.get(position);

        viewHolder.rowListCatalog_txtNameCatalog.setText(catalogModelData.getName());
        // The typeface is reset on each bind because holders are recycled.
        viewHolder.rowListCatalog_txtNameCatalog.setTypeface(AppUtils.getBoldFont());

        // An empty price gives a fixed label with no amount. Otherwise the price is followed by a
        // fixed unit suffix, so "150" becomes "150" plus the suffix. getPrice must not be null.
        String price =catalogModelData.getPrice().equals("")?"\u0642\u06cc\u0645\u062a: \u062a\u0645\u0627\u0633":catalogModelData.getPrice() + " \u062a\u0648\u0645\u0627\u0646";
        // An exact "0" replaces the label built above with a third fixed label.
        if(catalogModelData.getPrice().equals("0"))
            price = "\u0631\u0627\u06cc\u06af\u0627\u0646";
        viewHolder.rowListCatalog_txtPriceCatalog.setText(price);


        AppUtils.loadStylistImage(viewHolder.rowListCatalog_imageCatalog,stylistId,gender, IconKind.imageCatalogs,catalogModelData.getImageName());

        // The listener is given the item object, not its index, so the click refers to the data
        // bound right now.
        viewHolder.rowListCatalog_rootView.setOnClickListener(new ReserveClickListener(this,viewHolder,catalogModelData));


    }

    @Override
    public int getItemCount() {
        // catalogs must not be null; the count is every item in the list.
        return catalogs.size();
    }

    public class ViewHolder extends ViewHolderBase {

        @BindView(R.id.rowListCatalog_txtNameCatalog)public TextView rowListCatalog_txtNameCatalog;
        @BindView(R.id.rowListCatalog_txtPriceCatalog)public TextView rowListCatalog_txtPriceCatalog;
        @BindView(R.id.rowListCatalog_imageCatalog)public ImageView rowListCatalog_imageCatalog;
        @BindView(R.id.rowListCatalog_rootView)public View rowListCatalog_rootView;
        /**
         * The check image is found in the row by the binding; this file never sets it itself.
         */
        @BindView(R.id.rowListCatalog_imgChecked)public ImageView rowListCatalog_imgChecked;


        public ViewHolder(View view) {
            super(view);
        }
    }
}
