/*
 * Assigns the six view fields of a RVAdapterFavorite.ViewHolder by id from its inflated
 * row_item_vertical_main row. The root, logo card and delete views are kept as plain Views. The
 * two name fields and the icon pass through castView, which throws unless the view is a TextView
 * or ImageView. findRequiredView throws when an id is absent, so the layout must define all six.
 */
package ir.aldanix.user.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ir.aldanix.user.R;

public class RVAdapterFavorite$ViewHolder_ViewBinding implements Unbinder {
  public RVAdapterFavorite$ViewHolder_ViewBinding(RVAdapterFavorite.ViewHolder target,
      View source) {
    target.rowVerticalMain_rootView = Utils.findRequiredView(source, R.id.rowVerticalMain_rootView, "field 'rowVerticalMain_rootView'");
    target.rowVerticalMain_cardViewImageLogo = Utils.findRequiredView(source, R.id.rowVerticalMain_cardViewImageLogo, "field 'rowVerticalMain_cardViewImageLogo'");
    target.rowVerticalMain_imgDeleteRow = Utils.findRequiredView(source, R.id.rowVerticalMain_imgDeleteRow, "field 'rowVerticalMain_imgDeleteRow'");
    target.rowVerticalMain_txtNameStylist = Utils.castView(Utils.findRequiredView(source, R.id.rowVerticalMain_txtNameStylist, "field 'rowVerticalMain_txtNameStylist'"), R.id.rowVerticalMain_txtNameStylist, "field 'rowVerticalMain_txtNameStylist'", TextView.class);
    target.rowVerticalMain_imageIcon = Utils.castView(Utils.findRequiredView(source, R.id.rowVerticalMain_imageIcon, "field 'rowVerticalMain_imageIcon'"), R.id.rowVerticalMain_imageIcon, "field 'rowVerticalMain_imageIcon'", ImageView.class);
    target.rowVerticalMain_txtNameBarber = Utils.castView(Utils.findRequiredView(source, R.id.rowVerticalMain_txtNameBarber, "field 'rowVerticalMain_txtNameBarber'"), R.id.rowVerticalMain_txtNameBarber, "field 'rowVerticalMain_txtNameBarber'", TextView.class);
  }

  /**
   * Empty, so the view fields keep their references after unbind.
   */
  @Override
  public void unbind() {
  }
}
