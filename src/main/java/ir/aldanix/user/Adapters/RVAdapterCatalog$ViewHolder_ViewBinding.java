/*
 * Fills the catalog row holder's four views from an inflated row. The two texts and the image are
 * cast to their types, while the root is kept as a plain View, so any view type fits it. A missing
 * id throws with the field's name. unbind does nothing, so the holder keeps its views.
 */
package ir.aldanix.user.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ir.aldanix.user.R;

public class RVAdapterCatalog$ViewHolder_ViewBinding implements Unbinder {
  public RVAdapterCatalog$ViewHolder_ViewBinding(RVAdapterCatalog.ViewHolder target, View source) {
    target.rowListCatalog_txtNameCatalog = Utils.castView(Utils.findRequiredView(source, R.id.rowListCatalog_txtNameCatalog, "field 'rowListCatalog_txtNameCatalog'"), R.id.rowListCatalog_txtNameCatalog, "field 'rowListCatalog_txtNameCatalog'", TextView.class);
    target.rowListCatalog_txtPriceCatalog = Utils.castView(Utils.findRequiredView(source, R.id.rowListCatalog_txtPriceCatalog, "field 'rowListCatalog_txtPriceCatalog'"), R.id.rowListCatalog_txtPriceCatalog, "field 'rowListCatalog_txtPriceCatalog'", TextView.class);
    target.rowListCatalog_imageCatalog = Utils.castView(Utils.findRequiredView(source, R.id.rowListCatalog_imageCatalog, "field 'rowListCatalog_imageCatalog'"), R.id.rowListCatalog_imageCatalog, "field 'rowListCatalog_imageCatalog'", ImageView.class);
    target.rowListCatalog_rootView = Utils.findRequiredView(source, R.id.rowListCatalog_rootView, "field 'rowListCatalog_rootView'");
  }

  @Override
  public void unbind() {

  }
}
