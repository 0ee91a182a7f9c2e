/*
 * Binds the activity's views by hand. The constructor looks up each required view by id, casts the
 * typed ones and stores them on the target. It wires the three clickable views to target.onClick
 * and keeps its own references to them. It then loads the two animations and the pixel dimension.
 */
package ir.aldanix.user.Activities.MainPage.AroundMe;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class AroundMeActivity_ViewBinding extends BaseActivity_ViewBinding {
  public View backToolbarView;

  public View btnSearchView;

  public View imgMarkerView;

  public AroundMeActivity_ViewBinding(final AroundMeActivity target, View source) {
    super(target, source.getContext());

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.aroundMe_backToolbar, "field 'aroundMe_backToolbar' and method 'onClick'");
    target.aroundMe_backToolbar = view;
    backToolbarView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // castView checks the found view against the given class and fails with the same description
    // if it is of another type.
    target.aroundMe_edtSearchNameCity = Utils.castView(Utils.findRequiredView(source, R.id.aroundMe_edtSearchNameCity, "field 'aroundMe_edtSearchNameCity'"), R.id.aroundMe_edtSearchNameCity, "field 'aroundMe_edtSearchNameCity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aroundMe_btnSearchNameCity, "field 'aroundMe_btnSearchNameCity' and method 'onClick'");
    target.aroundMe_btnSearchNameCity = view;
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.aroundMe_imgMarker, "field 'aroundMe_imgMarker' and method 'onClick'");
    target.aroundMe_imgMarker = view;
    imgMarkerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.aroundMe_imgPointMarker = Utils.findRequiredView(source, R.id.aroundMe_imgPointMarker, "field 'aroundMe_imgPointMarker'");
    target.aroundMe_prgOnSearchView = Utils.castView(Utils.findRequiredView(source, R.id.aroundMe_prgOnSearchView, "field 'aroundMe_prgOnSearchView'"), R.id.aroundMe_prgOnSearchView, "field 'aroundMe_prgOnSearchView'", ProgressBar.class);
    target.aroundMe_rootViewReserves = Utils.castView(Utils.findRequiredView(source, R.id.aroundMe_rootViewReserves, "field 'aroundMe_rootViewReserves'"), R.id.aroundMe_rootViewReserves, "field 'aroundMe_rootViewReserves'", ExpandableLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.bounce_in = AnimationUtils.loadAnimation(context, R.anim.bounce_in);
    target.bounce_out = AnimationUtils.loadAnimation(context, R.anim.bounce_out);
    // getDimensionPixelSize rounds the dimension to whole pixels; the activity uses this value as
    // the circle's stroke width.
    target._1sdp = res.getDimensionPixelSize(R.dimen._1sdp);
  }
}
