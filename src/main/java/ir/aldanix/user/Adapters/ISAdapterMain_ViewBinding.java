package ir.aldanix.user.Adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ir.aldanix.user.R;

/**
 * Each construction throws, because the view is found but has nowhere to go in the adapter.
 */
public class ISAdapterMain_ViewBinding implements Unbinder {
  public ISAdapterMain_ViewBinding(ISAdapterMain target, View source) {
    ImageView imageView = Utils.castView(Utils.findRequiredView(source, R.id.rowItemImageSliderMain_imageView, "field 'rowItemImageSliderMain_imageView'"), R.id.rowItemImageSliderMain_imageView, "field 'rowItemImageSliderMain_imageView'", ImageView.class);
    // The adapter has no field to receive this view
    throw null;
  }

  @Override
  public void unbind() {

  }
}
