/*
 * Fills the reserve row holder's five views. Four are cast to TextView or ImageView, including the
 * check image, and the root is kept as a plain View. Any missing id throws with that field's name,
 * so the row layout must contain the check image as well. unbind does nothing.
 */
package ir.aldanix.user.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ir.aldanix.user.R;

public class RVAdapterCatalogForReserve$ViewHolder_ViewBinding implements Unbinder {
  public RVAdapterCatalogForReserve$ViewHolder_ViewBinding(RVAdapterCatalogForReserve.ViewHolder target, View source) {
    target.rowListCatalog_txtNameCatalog = Utils.castView(Utils.findRequiredView(source, R.id.rowListCatalog_txtNameCatalog, "field 'rowListCatalog_txtNameCatalog'"), R.id.rowListCatalog_txtNameCatalog, "field 'rowListCatalog_txtNameCatalog'", TextView.class);
    target.rowListCatalog_txtPriceCatalog = Utils.castView(Utils.findRequiredView(source, R.id.rowListCatalog_txtPriceCatalog, "field 'rowListCatalog_txtPriceCatalog'"), R.id.rowListCatalog_txtPriceCatalog, "field 'rowListCatalog_txtPriceCatalog'", TextView.class);
    target.rowListCatalog_imageCatalog = Utils.castView(Utils.findRequiredView(source, R.id.rowListCatalog_imageCatalog, "field 'rowListCatalog_imageCatalog'"), R.id.rowListCatalog_imageCatalog, "field 'rowListCatalog_imageCatalog'", ImageView.class);
    target.rowListCatalog_imgChecked = Utils.castView(Utils.findRequiredView(source, R.id.rowListCatalog_imgChecked, "field 'rowListCatalog_imgChecked'"), R.id.rowListCatalog_imgChecked, "field 'rowListCatalog_imgChecked'", ImageView.class);
    target.rowListCatalog_rootView = Utils.findRequiredView(source, R.id.rowListCatalog_rootView, "field 'rowListCatalog_rootView'");
  }

  @Override
  public void unbind() {

  }
}
