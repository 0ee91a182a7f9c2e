/*
 * Binds the first screen's views by id. The address field and the map container are assigned to
 * the activity's fields. The Next button and the toolbar back button both forward clicks to the
 * activity's single onClick, which tells them apart by view id. Both click views are also kept in
 * fields here. findRequiredView fails if the layout lacks any of these ids.
 */
package ir.aldanix.user.Activities.Reserve.SendReserveMove1;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

public class SendReserveMove1Activity_ViewBinding extends BaseActivity_ViewBinding {
  public View nextButtonView;
  public View backToolbarView;

  public SendReserveMove1Activity_ViewBinding(final SendReserveMove1Activity target, View source) {
    super(target, source.getContext());

    target.moveReserveAddress_editText = Utils.castView(Utils.findRequiredView(source, R.id.moveReserveAddress_editText, "field 'moveReserveAddress_editText'"), R.id.moveReserveAddress_editText, "field 'moveReserveAddress_editText'", EditText.class);
    target.moveReserveAddress_rootMapView = Utils.findRequiredView(source, R.id.moveReserveAddress_rootMapView, "field 'moveReserveAddress_rootMapView'");
    View view;
    view = Utils.findRequiredView(source, R.id.moveReserveAddress_btnNext, "method 'onClick'");
    nextButtonView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The back button shares the same onClick as Next, and onClick's switch tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.moveReserveAddress_backToolbar, "method 'onClick'");
    backToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }
}
