/*
 * Butter Knife view binding for FragmentInfoWindowMapLocation. The constructor finds each required
 * view in the inflated source layout, casts it into the fragment's public fields, and gives the
 * four clickable views debounced listeners that forward to the fragment's onClick. Those four
 * views are also kept here so that unbind can detach their listeners and drop the references; the
 * fragment's own view fields stay set. Construct it only after the layout is inflated, and call
 * unbind once, because a second call dereferences the nulled fields.
 */
package ir.aldanix.user.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.R;

public class FragmentInfoWindowMapLocation_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can clear this view's click listener; the same holds for the three
   * fields below.
   */
  public View viewDirectionTaxi;

  public View viewDirectionWaze;

  public View viewDirectionGoogleMap;

  public View viewShareStylist;

  public FragmentInfoWindowMapLocation_ViewBinding(final FragmentInfoWindowMapLocation target,
      View source) {
    View view;
    // findRequiredView throws if the id is absent from the layout, naming the field in its
    // message, and castView fails if the view is not the expected class.
    target.fragmentInfoMapLoc_txtNameStylist = Utils.castView(Utils.findRequiredView(source, R.id.fragmentInfoMapLoc_txtNameStylist, "field 'fragmentInfoMapLoc_txtNameStylist'"), R.id.fragmentInfoMapLoc_txtNameStylist, "field 'fragmentInfoMapLoc_txtNameStylist'", TextView.class);
    target.fragmentInfoMapLoc_txtNameBarber = Utils.castView(Utils.findRequiredView(source, R.id.fragmentInfoMapLoc_txtNameBarber, "field 'fragmentInfoMapLoc_txtNameBarber'"), R.id.fragmentInfoMapLoc_txtNameBarber, "field 'fragmentInfoMapLoc_txtNameBarber'", TextView.class);
    target.fragmentInfoMapLoc_txtAddressProvider = Utils.castView(Utils.findRequiredView(source, R.id.fragmentInfoMapLoc_txtAddressProvider, "field 'fragmentInfoMapLoc_txtAddressProvider'"), R.id.fragmentInfoMapLoc_txtAddressProvider, "field 'fragmentInfoMapLoc_txtAddressProvider'", TextView.class);
    target.fragmentInfoMapLoc_imgStylist = Utils.castView(Utils.findRequiredView(source, R.id.fragmentInfoMapLoc_imgStylist, "field 'fragmentInfoMapLoc_imgStylist'"), R.id.fragmentInfoMapLoc_imgStylist, "field 'fragmentInfoMapLoc_imgStylist'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgDirectionTaxi, "method 'onClick'");
    viewDirectionTaxi = view;
    // Butter Knife's debouncing listener ignores further clicks on any debounced view until the
    // next frame, so rapid double taps call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDirectionWaze, "method 'onClick'");
    viewDirectionWaze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDirectionGoogleMap, "method 'onClick'");
    viewDirectionGoogleMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragmentInfoMapLoc_btnShareStylist, "method 'onClick'");
    viewShareStylist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing the listeners releases the anonymous classes that hold the fragment as target, and
    // nulling each field marks the binding as spent.
    viewDirectionTaxi.setOnClickListener(null);
    viewDirectionTaxi = null;
    viewDirectionWaze.setOnClickListener(null);
    viewDirectionWaze = null;
    viewDirectionGoogleMap.setOnClickListener(null);
    viewDirectionGoogleMap = null;
    viewShareStylist.setOnClickListener(null);
    viewShareStylist = null;
  }
}
