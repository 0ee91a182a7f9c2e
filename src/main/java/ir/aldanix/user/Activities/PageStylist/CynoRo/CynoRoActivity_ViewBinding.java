/*
 * Wires CynoRoActivity when it is built. It looks up the required views by id, stores them in the
 * activity's fields, attaches debounced click listeners that forward to the activity's onClick,
 * and turns two dimension resources into pixel sizes. It also keeps its own references to the two
 * clickable views.
 */
package ir.aldanix.user.Activities.PageStylist.CynoRo;

import android.content.res.Resources;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

public class CynoRoActivity_ViewBinding extends BaseActivity_ViewBinding {
  public View viewBackToolbar;

  public View viewBtnSendReport;

  public CynoRoActivity_ViewBinding(CynoRoActivity target, View source) {
    super(target, source.getContext());

    View view;
    // findRequiredView fails with an exception that names the description string when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.cynoRo_backToolbar, "field 'cynoRo_backToolbar' and method 'onClick'");
    target.cynoRo_backToolbar = view;
    viewBackToolbar = view;
    // DebouncingOnClickListener lets a click through and ignores further clicks that follow in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.cynoRo_radioGroup = Utils.castView(Utils.findRequiredView(source, R.id.cynoRo_radioGroup, "field 'cynoRo_radioGroup'"), R.id.cynoRo_radioGroup, "field 'cynoRo_radioGroup'", RadioGroup.class);
    // The send button has no field on the activity, so only this binding keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.cynoRo_btnSendReport, "method 'onClick'");
    viewBtnSendReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });

    // getDimensionPixelSize rounds each dimension to a whole number of pixels.
    Resources res = source.getContext().getResources();
    target.paddingRadioButtons = res.getDimensionPixelSize(R.dimen._10sdp);
    target.fontSizeRadioButtons = res.getDimensionPixelSize(R.dimen._5sdp);
  }
}
