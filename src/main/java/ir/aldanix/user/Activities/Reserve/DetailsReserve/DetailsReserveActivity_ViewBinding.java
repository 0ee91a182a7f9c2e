/*
 * Wires the reserve-details layout to a DetailsReserveActivity. The constructor first builds the
 * base binding from the source's context. It then looks up every required view under the source
 * root, casts the typed ones and stores them in the activity's fields, and finally loads two
 * rounded background drawables onto the activity. Five views get debounced click listeners that
 * all forward to the single target.onClick, so that method must tell them apart by view id. Each
 * of those clickable views is also kept in a field of this binding.
 */
package ir.aldanix.user.Activities.Reserve.DetailsReserve;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

/**
 * Every lookup goes through ButterKnife's findRequiredView, which throws if the id is missing from
 * the layout. A layout that lacks any of these ids therefore fails while this constructor runs,
 * instead of leaving a null field on the activity.
 */
public class DetailsReserveActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the back-toolbar view whose listener is set in the constructor; the four fields below do
   * the same for their own clickable views.
   */
  public View viewBackToolbar;

  public View viewGotoPageAldaNix;

  public View viewAlarmReserve;

  public View viewBlockUsers;

  public View viewCancelReserve;

  public DetailsReserveActivity_ViewBinding(final DetailsReserveActivity target, View source) {
    super(target, source.getContext());

    View view;
    // castView checks the found view against the expected class (NestedScrollView here) and throws
    // on a mismatch, so a changed view type in the layout shows up at bind time.
    target.detailsReserve_rootScrollView = Utils.castView(Utils.findRequiredView(source, R.id.detailsReserve_rootScrollView, "field 'detailsReserve_rootScrollView'"), R.id.detailsReserve_rootScrollView, "field 'detailsReserve_rootScrollView'", NestedScrollView.class);
    // These four fields are typed as plain View, so they need no cast and only findRequiredView is
    // called.
    target.detailsReserve_viewBtnCancel = Utils.findRequiredView(source, R.id.detailsReserve_viewBtnCancel, "field 'detailsReserve_viewBtnCancel'");
    target.detailsReserve_rootView = Utils.findRequiredView(source, R.id.detailsReserve_rootView, "field 'detailsReserve_rootView'");
    target.detailsReserve_viewMoveType = Utils.findRequiredView(source, R.id.detailsReserve_viewMoveType, "field 'detailsReserve_viewMoveType'");
    target.detailsReserve_toolbar = Utils.findRequiredView(source, R.id.detailsReserve_toolbar, "field 'detailsReserve_toolbar'");
    target.detailsReserve_txtMoveType = Utils.castView(Utils.findRequiredView(source, R.id.detailsReserve_txtMoveType, "field 'detailsReserve_txtMoveType'"), R.id.detailsReserve_txtMoveType, "field 'detailsReserve_txtMoveType'", TextView.class);
    target.detailsReserve_txtTypeReserve = Utils.castView(Utils.findRequiredView(source, R.id.detailsReserve_txtTypeReserve, "field 'detailsReserve_txtTypeReserve'"), R.id.detailsReserve_txtTypeReserve, "field 'detailsReserve_txtTypeReserve'", TextView.class);
    target.detailsReserve_txtNameStylist = Utils.castView(Utils.findRequiredView(source, R.id.detailsReserve_txtNameStylist, "field 'detailsReserve_txtNameStylist'"), R.id.detailsReserve_txtNameStylist, "field 'detailsReserve_txtNameStylist'", TextView.class);
    target.detailsReserve_txtTitleDateTime = Utils.castView(Utils.findRequiredView(source, R.id.detailsReserve_txtTitleDateTime, "field 'detailsReserve_txtTitleDateTime'"), R.id.detailsReserve_txtTitleDateTime, "field 'detailsReserve_txtTitleDateTime'", TextView.class);
    target.detailsReserve_txtNameBarber = Utils.castView(Utils.findRequiredView(source, R.id.detailsReserve_txtNameBarber, "field 'detailsReserve_txtNameBarber'"), R.id.detailsReserve_txtNameBarber, "field 'detailsReserve_txtNameBarber'", TextView.class);
    target.detailsReserve_txtTimeReserve = Utils.castView(Utils.findRequiredView(source, R.id.detailsReserve_txtTimeReserve, "field 'detailsReserve_txtTimeReserve'"), R.id.detailsReserve_txtTimeReserve, "field 'detailsReserve_txtTimeReserve'", TextView.class);
    target.detailsReserve_txtDateReserve = Utils.castView(Utils.findRequiredView(source, R.id.detailsReserve_txtDateReserve, "field 'detailsReserve_txtDateReserve'"), R.id.detailsReserve_txtDateReserve, "field 'detailsReserve_txtDateReserve'", TextView.class);
    target.detailsReserve_txtTitleDesc = Utils.castView(Utils.findRequiredView(source, R.id.detailsReserve_txtTitleDesc, "field 'detailsReserve_txtTitleDesc'"), R.id.detailsReserve_txtTitleDesc, "field 'detailsReserve_txtTitleDesc'", TextView.class);
    // The cancel button is both a field and a click source, so one lookup result is reused for the
    // cast field, the binding's reference and the listener.
    view = Utils.findRequiredView(source, R.id.detailsReserve_btnCancelReserve, "field 'detailsReserve_btnCancelReserve' and method 'onClick'");
    target.detailsReserve_btnCancelReserve = Utils.castView(view, R.id.detailsReserve_btnCancelReserve, "field 'detailsReserve_btnCancelReserve'", TextView.class);
    viewCancelReserve = view;
    // DebouncingOnClickListener drops a click that arrives right after another one before the next
    // frame, so a quick double tap on cancel reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.detailsReserve_txtTitleAddress = Utils.castView(Utils.findRequiredView(source, R.id.detailsReserve_txtTitleAddress, "field 'detailsReserve_txtTitleAddress'"), R.id.detailsReserve_txtTitleAddress, "field 'detailsReserve_txtTitleAddress'", TextView.class);
    target.detailsReserve_txtAddress = Utils.castView(Utils.findRequiredView(source, R.id.detailsReserve_txtAddress, "field 'detailsReserve_txtAddress'"), R.id.detailsReserve_txtAddress, "field 'detailsReserve_txtAddress'", TextView.class);
    target.detailsReserve_txtDescriptionRequest = Utils.castView(Utils.findRequiredView(source, R.id.detailsReserve_txtDescriptionRequest, "field 'detailsReserve_txtDescriptionRequest'"), R.id.detailsReserve_txtDescriptionRequest, "field 'detailsReserve_txtDescriptionRequest'", TextView.class);
    target.detailsReserve_txtTitleRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.detailsReserve_txtTitleRecyclerView, "field 'detailsReserve_txtTitleRecyclerView'"), R.id.detailsReserve_txtTitleRecyclerView, "field 'detailsReserve_txtTitleRecyclerView'", TextView.class);
    target.detailsReserve_imgIconStylist = Utils.castView(Utils.findRequiredView(source, R.id.detailsReserve_imgIconStylist, "field 'detailsReserve_imgIconStylist'"), R.id.detailsReserve_imgIconStylist, "field 'detailsReserve_imgIconStylist'", ImageView.class);
    target.detailsReserve_imgAlarmReserve = Utils.castView(Utils.findRequiredView(source, R.id.detailsReserve_imgAlarmReserve, "field 'detailsReserve_imgAlarmReserve'"), R.id.detailsReserve_imgAlarmReserve, "field 'detailsReserve_imgAlarmReserve'", ImageView.class);
    target.detailsReserve_recyclerViewCatalogs = Utils.castView(Utils.findRequiredView(source, R.id.detailsReserve_recyclerViewCatalogs, "field 'detailsReserve_recyclerViewCatalogs'"), R.id.detailsReserve_recyclerViewCatalogs, "field 'detailsReserve_recyclerViewCatalogs'", RecyclerView.class);
    // The remaining four views are bound only for clicks: the activity gets no field for them, and
    // only this binding keeps a reference.
    view = Utils.findRequiredView(source, R.id.detailsReserve_backToolbar, "method 'onClick'");
    viewBackToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.detailsReserve_gotoPageAldaNix, "method 'onClick'");
    viewGotoPageAldaNix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.detailsReserve_viewAlarmReserve, "method 'onClick'");
    viewAlarmReserve = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.detailsReserve_viewBlockUsers, "method 'onClick'");
    viewBlockUsers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });

    // Both drawables are loaded once per binding and stored on the activity as ready Drawable
    // objects, so the activity can assign them without doing its own resource lookups.
    Context context = source.getContext();
    target.background_corner30dp_primary = ContextCompat.getDrawable(context, R.drawable.background_corner30dp_primary);
    target.background_corner30dp_red = ContextCompat.getDrawable(context, R.drawable.background_corner30dp_red);
  }
}
