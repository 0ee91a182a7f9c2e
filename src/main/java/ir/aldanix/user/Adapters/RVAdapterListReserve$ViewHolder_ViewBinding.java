/*
 * Wires RVAdapterListReserve.ViewHolder to the row_item_list_reserve layout by looking up nine ids
 * in the inflated row. The two containers are stored as plain Views, because the adapter only sets
 * their background, alpha or click handler. The five text fields and two images pass through
 * castView, which throws if the found view has another class. findRequiredView throws for any id
 * absent from the layout, so the layout and these lookups must change together.
 */
package ir.aldanix.user.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ir.aldanix.user.R;

public class RVAdapterListReserve$ViewHolder_ViewBinding implements Unbinder {
  public RVAdapterListReserve$ViewHolder_ViewBinding(RVAdapterListReserve.ViewHolder target,
      View source) {
    // The row container, which the adapter dims for past appointments and uses as the click
    // target.
    target.rowItemListReserve_view = Utils.findRequiredView(source, R.id.rowItemListReserve_view, "field 'rowItemListReserve_view'");
    target.rowItemListReserve_rootViewTitleState = Utils.findRequiredView(source, R.id.rowItemListReserve_rootViewTitleState, "field 'rowItemListReserve_rootViewTitleState'");
    target.rowItemListReserve_titleState = Utils.castView(Utils.findRequiredView(source, R.id.rowItemListReserve_titleState, "field 'rowItemListReserve_titleState'"), R.id.rowItemListReserve_titleState, "field 'rowItemListReserve_titleState'", TextView.class);
    target.rowItemListReserve_title = Utils.castView(Utils.findRequiredView(source, R.id.rowItemListReserve_title, "field 'rowItemListReserve_title'"), R.id.rowItemListReserve_title, "field 'rowItemListReserve_title'", TextView.class);
    target.rowItemListReserve_date = Utils.castView(Utils.findRequiredView(source, R.id.rowItemListReserve_date, "field 'rowItemListReserve_date'"), R.id.rowItemListReserve_date, "field 'rowItemListReserve_date'", TextView.class);
    target.rowItemListReserve_rowPosition = Utils.castView(Utils.findRequiredView(source, R.id.rowItemListReserve_rowPosition, "field 'rowItemListReserve_rowPosition'"), R.id.rowItemListReserve_rowPosition, "field 'rowItemListReserve_rowPosition'", TextView.class);
    // Looked up for every row, even though the adapter hides it unless the state is "20".
    target.rowItemListReserve_imgAlarm = Utils.castView(Utils.findRequiredView(source, R.id.rowItemListReserve_imgAlarm, "field 'rowItemListReserve_imgAlarm'"), R.id.rowItemListReserve_imgAlarm, "field 'rowItemListReserve_imgAlarm'", ImageView.class);
    target.rowItemListReserve_imgStylist = Utils.castView(Utils.findRequiredView(source, R.id.rowItemListReserve_imgStylist, "field 'rowItemListReserve_imgStylist'"), R.id.rowItemListReserve_imgStylist, "field 'rowItemListReserve_imgStylist'", ImageView.class);
    target.rowItemListReserve_nameBarber = Utils.castView(Utils.findRequiredView(source, R.id.rowItemListReserve_nameBarber, "field 'rowItemListReserve_nameBarber'"), R.id.rowItemListReserve_nameBarber, "field 'rowItemListReserve_nameBarber'", TextView.class);
  }

  /**
   * Empty, so all nine view references remain after unbind.
   */
  @Override
  public void unbind() {
  }
}
