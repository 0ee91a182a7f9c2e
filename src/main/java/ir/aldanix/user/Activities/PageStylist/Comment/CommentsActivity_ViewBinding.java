/*
 * Finds CommentsActivity's list and empty-state views in the inflated layout. It also routes
 * debounced clicks on the back toolbar to CommentsActivity.onClick, which closes the screen.
 */
package ir.aldanix.user.Activities.PageStylist.Comment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

public class CommentsActivity_ViewBinding extends BaseActivity_ViewBinding {
  public View viewBackToolbar;

  public CommentsActivity_ViewBinding(final CommentsActivity target, View source) {
    super(target, source.getContext());

    View view;
    // Each lookup throws if the id is absent from the layout. The list is cast to RecyclerView,
    // while the empty-state view stays a plain View.
    view = Utils.findRequiredView(source, R.id.comments_recyclerView, "field 'comments_recyclerView'");
    target.comments_recyclerView = Utils.castView(view, R.id.comments_recyclerView, "field 'comments_recyclerView'", RecyclerView.class);
    target.comments_viewEmptyList = Utils.findRequiredView(source, R.id.comments_viewEmptyList, "field 'comments_viewEmptyList'");
    // The back button gets no target field, only this binding's reference and a listener.
    view = Utils.findRequiredView(source, R.id.comments_backToolbar, "method 'onClick'");
    viewBackToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }
}
