/*
 * Looks up FavoritesActivity's views by id and routes the back view's clicks to the activity's
 * onClick. It also keeps the back view in backToolbarView.
 */
package ir.aldanix.user.Activities.MainPage.Favorites;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

public class FavoritesActivity_ViewBinding extends BaseActivity_ViewBinding {
  public View backToolbarView;

  public FavoritesActivity_ViewBinding(final FavoritesActivity target, View source) {
    super(target, source.getContext());

    View view;
    // findRequiredView throws with this description string when the id is absent from the inflated
    // layout, so renaming or removing a view breaks binding.
    target.favorite_recyclerView = Utils.findRequiredViewAsType(source, R.id.favorite_recyclerView, "field 'favorite_recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.favorite_backToolbar, "field 'favorite_backToolbar' and method 'onClick'");
    target.favorite_backToolbar = view;
    backToolbarView = view;
    // The debouncing listener passes the clicked view on, so onClick's id check decides what
    // happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }
}
