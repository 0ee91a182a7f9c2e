package ir.aldanix.user.Adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ir.aldanix.user.R;

/**
 * Throws when the page is bound if the layout has no view with this id or the view is not an
 * ImageView.
 */
public class ISAdapterMain_ViewBinding implements Unbinder {
  public ISAdapterMain_ViewBinding(ISAdapterMain target, View source) {
    target.rowItemImageSliderMain_imageView = Utils.castView(Utils.findRequiredView(source, R.id.rowItemImageSliderMain_imageView, "field 'rowItemImageSliderMain_imageView'"), R.id.rowItemImageSliderMain_imageView, "field 'rowItemImageSliderMain_imageView'", ImageView.class);
  }

  @Override
  public void unbind() {

  }
}
