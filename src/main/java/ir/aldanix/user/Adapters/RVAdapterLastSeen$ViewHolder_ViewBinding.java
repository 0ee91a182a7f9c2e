/*
 * Assigns the six view fields of a RVAdapterLastSeen.ViewHolder by id from its inflated
 * row_item_vertical_main row. The root, logo card and delete views stay plain Views. The name
 * fields and icon go through castView, which throws unless the view has the expected TextView or
 * ImageView class. findRequiredView throws when an id is missing, so the shared layout must keep
 * all six ids.
 */
package ir.aldanix.user.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ir.aldanix.user.R;

public class RVAdapterLastSeen$ViewHolder_ViewBinding implements Unbinder {
  public RVAdapterLastSeen$ViewHolder_ViewBinding(RVAdapterLastSeen.ViewHolder target,
      View source) {
    target.rowVerticalMain_rootView = Utils.findRequiredView(source, R.id.rowVerticalMain_rootView, "field 'rowVerticalMain_rootView'");
    target.rowVerticalMain_cardViewImageLogo = Utils.findRequiredView(source, R.id.rowVerticalMain_cardViewImageLogo, "field 'rowVerticalMain_cardViewImageLogo'");
    target.rowVerticalMain_imageIcon = Utils.castView(Utils.findRequiredView(source, R.id.rowVerticalMain_imageIcon, "field 'rowVerticalMain_imageIcon'"), R.id.rowVerticalMain_imageIcon, "field 'rowVerticalMain_imageIcon'", ImageView.class);
    target.rowVerticalMain_imgDeleteRow = Utils.findRequiredView(source, R.id.rowVerticalMain_imgDeleteRow, "field 'rowVerticalMain_imgDeleteRow'");
    target.rowVerticalMain_txtNameStylist = Utils.castView(Utils.findRequiredView(source, R.id.rowVerticalMain_txtNameStylist, "field 'rowVerticalMain_txtNameStylist'"), R.id.rowVerticalMain_txtNameStylist, "field 'rowVerticalMain_txtNameStylist'", TextView.class);
    target.rowVerticalMain_txtNameBarber = Utils.castView(Utils.findRequiredView(source, R.id.rowVerticalMain_txtNameBarber, "field 'rowVerticalMain_txtNameBarber'"), R.id.rowVerticalMain_txtNameBarber, "field 'rowVerticalMain_txtNameBarber'", TextView.class);
  }

  /**
   * Empty, so nothing is released or cleared when unbinding.
   */
  @Override
  public void unbind() {
  }
}
