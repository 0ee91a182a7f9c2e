/*
 * Binds MapLocationShopActivity's back button and title when it is built. Back-button clicks go
 * through a debounced listener to the activity's onClick, and the two sdp dimensions become pixel
 * sizes in the _70sdp and _40sdp fields.
 */
package ir.aldanix.user.Activities.PageStylist.MapLocationShop;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

public class MapLocationShopActivity_ViewBinding extends BaseActivity_ViewBinding {
  public View viewBackToolbar;

  public MapLocationShopActivity_ViewBinding(MapLocationShopActivity target, View source) {
    super(target, source.getContext());

    View view;
    view = Utils.findRequiredView(source, R.id.mapLocationShop_backToolbar, "field 'mapLocationShop_backToolbar' and method 'onClick'");
    target.mapLocationShop_backToolbar = view;
    viewBackToolbar = view;
    // Rapid repeated taps on back are collapsed, so onBackPressed is not fired twice by one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // castView checks that the found view is a TextView and fails with the description string if
    // it is not.
    target.mapLocationShop_titleToolbar = Utils.castView(Utils.findRequiredView(source, R.id.mapLocationShop_titleToolbar, "field 'mapLocationShop_titleToolbar'"), R.id.mapLocationShop_titleToolbar, "field 'mapLocationShop_titleToolbar'", TextView.class);

    // The pixel values are set at binding time, before onMapReady reads them.
    Resources res = source.getContext().getResources();
    target._70sdp = res.getDimensionPixelSize(R.dimen._70sdp);
    target._40sdp = res.getDimensionPixelSize(R.dimen._40sdp);
  }
}
