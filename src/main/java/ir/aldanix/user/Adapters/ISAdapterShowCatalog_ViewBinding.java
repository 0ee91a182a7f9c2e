/*
 * Fills the adapter's PhotoView field from an inflated page. It fails with an error naming the
 * field if the id is missing or the view is not a PhotoView. unbind does nothing.
 */
package ir.aldanix.user.Adapters;

import android.view.View;

import butterknife.Unbinder;

import com.github.chrisbanes.photoview.PhotoView;

import butterknife.internal.Utils;

import ir.aldanix.user.R;

public class ISAdapterShowCatalog_ViewBinding implements Unbinder {
  public ISAdapterShowCatalog_ViewBinding(ISAdapterShowCatalog target, View source) {
    target.rowItemImageSliderCatalogs_PhotoView = Utils.castView(Utils.findRequiredView(source, R.id.rowItemImageSliderCatalogs_PhotoView, "field 'rowItemImageSliderCatalogs_PhotoView'"), R.id.rowItemImageSliderCatalogs_PhotoView, "field 'rowItemImageSliderCatalogs_PhotoView'", PhotoView.class);
  }

  @Override
  public void unbind() {

  }
}
