package ir.aldanix.user.Adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ir.aldanix.user.R;

/**
 * The lookup still throws if the tutorial page layout lacks this id or it is not an ImageView.
 */
public class ISAdapterPageTutorial_ViewBinding implements Unbinder {
  public ISAdapterPageTutorial_ViewBinding(ISAdapterPageTutorial target, View source) {
    // The view is looked up but the adapter keeps no field for it
    ImageView imageView = Utils.castView(Utils.findRequiredView(source, R.id.rowItemPageTutorial_imgBackground, "field 'rowItemPageTutorial_imgBackground'"), R.id.rowItemPageTutorial_imgBackground, "field 'rowItemPageTutorial_imgBackground'", ImageView.class);
  }

  @Override
  public void unbind() {

  }
}
