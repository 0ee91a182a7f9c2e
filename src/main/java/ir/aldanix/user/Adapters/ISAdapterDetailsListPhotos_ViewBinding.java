/*
 * Fills the adapter's image field from an inflated page view. It fails with an error naming the
 * field if the id is absent or the view is not an ImageView. unbind does nothing.
 */
package ir.aldanix.user.Adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ir.aldanix.user.R;

public class ISAdapterDetailsListPhotos_ViewBinding implements Unbinder {
  public ISAdapterDetailsListPhotos_ViewBinding(ISAdapterDetailsListPhotos target, View source) {
    target.rowListSliderPhotosDetails_img = Utils.castView(Utils.findRequiredView(source, R.id.rowListSliderPhotosDetails_img, "field 'rowListSliderPhotosDetails_img'"), R.id.rowListSliderPhotosDetails_img, "field 'rowListSliderPhotosDetails_img'", ImageView.class);
  }

  @Override
  public void unbind() {

  }
}
