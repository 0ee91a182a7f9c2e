/*
 * Fills the adapter's PhotoView field from the view with id rowItemImageSliderImages_PhotoView. It
 * fails naming the field if the view is absent or not a PhotoView. unbind does nothing.
 */
package ir.aldanix.user.Adapters;

import android.view.View;

import butterknife.Unbinder;

import com.github.chrisbanes.photoview.PhotoView;

import butterknife.internal.Utils;

import ir.aldanix.user.R;

public class ISAdapterShowImages_ViewBinding implements Unbinder {
  public ISAdapterShowImages_ViewBinding(ISAdapterShowImages target, View source) {
    target.rowItemImageSlider_PhotoView = Utils.castView(Utils.findRequiredView(source, R.id.rowItemImageSliderImages_PhotoView, "field 'rowItemImageSlider_PhotoView'"), R.id.rowItemImageSliderImages_PhotoView, "field 'rowItemImageSlider_PhotoView'", PhotoView.class);
  }

  @Override
  public void unbind() {

  }
}
