/*
 * Binds the reserve-list layout to a ListReserveSendingActivity. It looks up the recycler, the
 * empty-list view and the recycler's container by id and stores them on the activity. It then
 * attaches debounced click listeners to the back toolbar and the three tab cards. All four
 * listeners forward to target.onClick, which switches tabs or goes back depending on the clicked
 * view's id. Each lookup uses findRequiredView, so a missing id throws during construction.
 */
package ir.aldanix.user.Activities.Reserve.ListReserveSending;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

public class ListReserveSendingActivity_ViewBinding extends BaseActivity_ViewBinding {
  public View viewBackToolbar;

  public View viewCardQueue;

  public View viewCardResponse;

  public View viewCardFinished;

  public ListReserveSendingActivity_ViewBinding(final ListReserveSendingActivity target,
      View source) {
    super(target, source.getContext());

    View view;
    // Only the recycler is cast; the other two views stay plain View, matching the activity's
    // field types.
    target.reserveInQueue_recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.reserveInQueue_recyclerView, "field 'reserveInQueue_recyclerView'"), R.id.reserveInQueue_recyclerView, "field 'reserveInQueue_recyclerView'", RecyclerView.class);
    target.reserveInQueue_textViewEmptyList = Utils.findRequiredView(source, R.id.reserveInQueue_textViewEmptyList, "field 'reserveInQueue_textViewEmptyList'");
    target.listReserve_rootViewRecycler = Utils.findRequiredView(source, R.id.listReserve_rootViewRecycler, "field 'listReserve_rootViewRecycler'");
    // The clickable views are kept only in this binding's fields and are never stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.reserveInQueue_backToolbar, "method 'onClick'");
    viewBackToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.listReserve_cardQueue, "method 'onClick'");
    viewCardQueue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.listReserve_cardResponse, "method 'onClick'");
    viewCardResponse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.listReserve_cardFinished, "method 'onClick'");
    viewCardFinished = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }
}
