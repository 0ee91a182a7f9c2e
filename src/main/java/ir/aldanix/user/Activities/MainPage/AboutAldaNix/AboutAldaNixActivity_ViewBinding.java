/*
 * Wires AboutAldaNixActivity to its layout. The text field is looked up and cast to TextView, and
 * the back toolbar gets a debounced click listener that leads to the activity's back handling.
 */
package ir.aldanix.user.Activities.MainPage.AboutAldaNix;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

/**
 * Binds both views of AboutAldaNixActivity. Each id is required, so a layout lacking either one
 * fails at bind time.
 */
public class AboutAldaNixActivity_ViewBinding extends BaseActivity_ViewBinding {
  public AboutAldaNixActivity_ViewBinding(final AboutAldaNixActivity activity, View view) {
    super(activity, view.getContext());
    activity.aboutAldaNix_RecyclerView = Utils.castView(Utils.findRequiredView(view,
        R.id.aboutAldaNix_RecyclerView, "field 'aboutAldaNix_RecyclerView'"), R.id.aboutAldaNix_RecyclerView,
        "field 'aboutAldaNix_RecyclerView'", TextView.class);
    // Reuses the view parameter for the toolbar, which drops the root reference. That is why the
    // text field has to be bound first.
    view = Utils.findRequiredView(view, R.id.aboutAldaNix_backToolbar, "method 'onClick'");
    backToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        if (clicked.getId() == R.id.aboutAldaNix_backToolbar) {
          // Goes through onBackPressed rather than finish(), so whatever back handling the
          // activity inherits still runs.
          activity.onBackPressed();
        }
      }
    });
  }

  public View backToolbar;
}
