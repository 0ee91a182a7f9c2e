/*
 * Toggles one catalog item's selection in the reserve list and reports each change to the
 * adapter's reserveListener. The selection lives only in the check image's visibility on the bound
 * holder.
 */
package adapter;

import android.view.View;

import ir.aldanix.user.Adapters.RVAdapterCatalogForReserve;
import ir.aldanix.user.Models.catalog.CatalogModelData;

public class ReserveClickListener implements View.OnClickListener {
    public final RVAdapterCatalogForReserve adapter;
    public final RVAdapterCatalogForReserve.ViewHolder holder;
    public final CatalogModelData data;

    public ReserveClickListener(RVAdapterCatalogForReserve adapter, RVAdapterCatalogForReserve.ViewHolder viewHolder, CatalogModelData data) {
        this.adapter = adapter;
        this.holder = viewHolder;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // Without a listener the tap does nothing, and the check mark stays as it is.
        if (adapter.reserveListener == null)
            return;

        // The check mark's visibility is the selection state. Each tap flips it and reports the
        // new state with data.getId().
        if (holder.rowListCatalog_imgChecked.getVisibility() == View.VISIBLE) {
            holder.rowListCatalog_imgChecked.setVisibility(View.GONE);
            adapter.reserveListener.onCatalogSelectionChanged(false, data.getId());
        } else {
            holder.rowListCatalog_imgChecked.setVisibility(View.VISIBLE);
            adapter.reserveListener.onCatalogSelectionChanged(true, data.getId());
        }
    }
}
