/*
 * Binds LawActivity's text view and attaches a debounced click listener to the back view. That
 * listener calls onBackPressed directly rather than a method on the activity.
 */
package ir.aldanix.user.Activities.MainPage.Law;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

public class LawActivity_ViewBinding extends BaseActivity_ViewBinding {
  public View backToolbarView;

  public LawActivity_ViewBinding(final LawActivity target, View source) {
    super(target, source.getContext());

    View view;
    target.law_textView = Utils.castView(Utils.findRequiredView(source, R.id.law_textView, "field 'law_textView'"), R.id.law_textView, "field 'law_textView'", TextView.class);
    // The back view is kept only in backToolbarView, not on the activity, but its lookup still
    // throws if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.law_backToolbar, "method 'onClick'");
    backToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The listener is attached only to this view, so the id check always matches.
        if (clickedView.getId() == R.id.law_backToolbar) {
          target.onBackPressed();
        }
      }
    });
  }
}
