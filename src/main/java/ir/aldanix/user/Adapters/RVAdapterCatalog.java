/*
 * RecyclerView adapter that lists catalog items, each with a bold name, a price label and an
 * image. isPageLayout chooses between two row layouts when rows are created. Binding fills a row
 * from the item at its position. The row's root view then gets a CatalogClickListener holding this
 * adapter and that position.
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
import adapter.CatalogClickListener;
import app.util.AppUtils;
import app.location.IconKind;

import ir.aldanix.user.Models.catalog.CatalogModelData;
import ir.aldanix.user.R;

import java.util.ArrayList;

public class RVAdapterCatalog extends RecyclerView.Adapter {

    public ArrayList<CatalogModelData> catalogs;
    public String gender,stylistName,stylistId;

    /**
     * When false, rows use row_item_catalog_details; when true, they use the page layout. Both
     * layouts must contain all four ids the holder binds.
     */
    public boolean isPageLayout;

    /**
     * The parameter order (flag before the strings) differs from the field order, so take care when
     * adding arguments.
     */
    public RVAdapterCatalog(ArrayList<CatalogModelData> catalogs,boolean isPageLayout, String gender, String stylistName, String stylistId) {
        this.catalogs = catalogs;
        this.gender = gender;
        this.stylistName = stylistName;
        this.stylistId = stylistId;
        this.isPageLayout = isPageLayout;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view ;
        if(!isPageLayout)
            view = Inflater.inflate(parent,R.layout.row_item_catalog_details,parent,false);
        else
            view = Inflater.inflate(parent,R.layout.row_item_catalog_details_page_aldanix,parent,false);
        // The ViewHolder base binds the holder's views; a layout missing one of the ids fails
        // here.
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        CatalogModelData catalogModelData = catalogs.get(position);

        viewHolder.rowListCatalog_txtNameCatalog.setText(catalogModelData.getName());
        // The typeface is set on every bind because recycled holders may be reused.
        viewHolder.rowListCatalog_txtNameCatalog.setTypeface(AppUtils.getBoldFont());

        // An empty price gives a fixed label with no amount. Any other price gets a fixed unit
        // suffix, so "150" becomes "150" plus the suffix. getPrice must not be null.
        String price =catalogModelData.getPrice().equals("")?"\u0642\u06cc\u0645\u062a: \u062a\u0645\u0627\u0633":catalogModelData.getPrice() + " \u062a\u0648\u0645\u0627\u0646";
        // A price of exactly "0" replaces the label built above with a third fixed label; "00"
        // would not match.
        if(catalogModelData.getPrice().equals("0"))
            price = "\u0631\u0627\u06cc\u06af\u0627\u0646";
        viewHolder.rowListCatalog_txtPriceCatalog.setText(price);




        // Here stylistId is passed before gender.
        AppUtils.loadStylistImage(viewHolder.rowListCatalog_imageCatalog,stylistId,gender, IconKind.imageCatalogs,catalogModelData.getImageName());

        // The position is captured at bind time, so the list must be rebound after it changes for
        // the index to point at the same item.
        viewHolder.rowListCatalog_rootView.setOnClickListener(new CatalogClickListener(this,position));


    }

    @Override
    public int getItemCount() {
        // catalogs must not be null; the count is the full list with no cap.
        return catalogs.size();
    }

    /**
     * This is an inner class, so each holder keeps a reference to its adapter. Its fields are
     * filled by RVAdapterCatalog$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends ViewHolderBase {

        @BindView(R.id.rowListCatalog_txtNameCatalog)public TextView rowListCatalog_txtNameCatalog;
        @BindView(R.id.rowListCatalog_txtPriceCatalog)public TextView rowListCatalog_txtPriceCatalog;
        @BindView(R.id.rowListCatalog_imageCatalog)public ImageView rowListCatalog_imageCatalog;
        @BindView(R.id.rowListCatalog_rootView)public View rowListCatalog_rootView;


        public ViewHolder(View view) {
            super(view);
        }
    }
}
