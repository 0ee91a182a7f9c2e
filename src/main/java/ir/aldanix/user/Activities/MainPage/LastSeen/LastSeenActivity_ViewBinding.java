/*
 * Looks up LastSeenActivity's views by id, stores them in its fields and sends the back view's
 * clicks to the activity's onClick. The back view is also kept in backToolbarView.
 */
package ir.aldanix.user.Activities.MainPage.LastSeen;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

public class LastSeenActivity_ViewBinding extends BaseActivity_ViewBinding {
  public View backToolbarView;

  public LastSeenActivity_ViewBinding(final LastSeenActivity target, View source) {
    super(target, source.getContext());

    View view;
    target.lastSeen_recyclerView = Utils.findRequiredViewAsType(source, R.id.lastSeen_recyclerView, "field 'lastSeen_recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lastSeen_backToolbar, "field 'lastSeen_backToolbar' and method 'onClick'");
    target.lastSeen_backToolbar = view;
    backToolbarView = view;
    // Clicks go through ButterKnife's debouncing listener, which hands over the clicked view so
    // that onClick can test its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }
}
