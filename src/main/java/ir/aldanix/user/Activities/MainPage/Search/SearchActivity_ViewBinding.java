/*
 * Connects the search screen's layout to a SearchActivity. Each required view is found in the
 * source view, cast where the target field needs a narrower type, and assigned to the target.
 * Seven views get debounced click listeners that all call the single target.onClick(View), so that
 * method must tell them apart by view id; the View fields on this binding keep those seven views.
 * The man, woman and animal icon drawables are loaded last from the source's context. Construction
 * needs a source that already holds the inflated search layout, because any missing id throws.
 */
package ir.aldanix.user.Activities.MainPage.Search;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

public class SearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Each of these fields holds one clickable view, assigned once in the constructor together with
   * its listener.
   */
  public View viewImgMove;

  public View viewImgCity;

  public View viewChangeFilterGender;

  public View viewBtnSearchToolbar;

  public View viewSpinnerNameCity;

  public View viewBtnSearchNameID;

  public View viewBackToolbar;

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    // The base binding gets the source's context first. The single local view is then reused for
    // every lookup below.
    super(target, source.getContext());

    View view;
    // The description string only feeds the error message that findRequiredView throws
    // (IllegalStateException) when the id is absent, so it must stay in step with the field and
    // method it names. castView likewise throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.search_imgMove, "field 'search_imgMove' and method 'onClick'");
    target.search_imgMove = Utils.castView(view, R.id.search_imgMove, "field 'search_imgMove'", ImageView.class);
    viewImgMove = view;
    // DebouncingOnClickListener lets one click through and blocks the rest until a runnable posted
    // to the clicked view re-enables it. That flag is shared by every such listener, so two quick
    // taps on different search controls reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_imgCity, "field 'search_imgCity' and method 'onClick'");
    target.search_imgCity = Utils.castView(view, R.id.search_imgCity, "field 'search_imgCity'", ImageView.class);
    viewImgCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title icon is only stored on the target and gets no listener.
    view = Utils.findRequiredView(source, R.id.search_titleIcon, "field 'search_titleIcon'");
    target.search_titleIcon = Utils.castView(view, R.id.search_titleIcon, "field 'search_titleIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Search_changeFilterGender, "field 'Search_changeFilterGender' and method 'onClick'");
    target.Search_changeFilterGender = Utils.castView(view, R.id.Search_changeFilterGender, "field 'Search_changeFilterGender'", ImageView.class);
    viewChangeFilterGender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Stored uncast, so the target field only needs to be a View.
    view = Utils.findRequiredView(source, R.id.search_btnSearchToolbar, "field 'search_btnSearchToolbar' and method 'onClick'");
    target.search_btnSearchToolbar = view;
    viewBtnSearchToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The filter panel is kept as a plain View, while the text field and list that follow are cast
    // to EditText and RecyclerView.
    target.search_viewFilter = Utils.findRequiredView(source, R.id.search_viewFilter, "field 'search_viewFilter'");
    view = Utils.findRequiredView(source, R.id.search_edt, "field 'search_edt'");
    target.search_edt = Utils.castView(view, R.id.search_edt, "field 'search_edt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_recyclerView, "field 'search_recyclerView'");
    target.search_recyclerView = Utils.castView(view, R.id.search_recyclerView, "field 'search_recyclerView'", RecyclerView.class);
    // This one is bound as a TextView with a click listener. The province control bound below is
    // cast to AppCompatSpinner and gets no listener here.
    view = Utils.findRequiredView(source, R.id.search_spinnerNameCity, "field 'search_spinnerNameCity' and method 'onClick'");
    target.search_spinnerNameCity = Utils.castView(view, R.id.search_spinnerNameCity, "field 'search_spinnerNameCity'", TextView.class);
    viewSpinnerNameCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btnSearchNameID, "field 'search_btnSearchNameID' and method 'onClick'");
    target.search_btnSearchNameID = Utils.castView(view, R.id.search_btnSearchNameID, "field 'search_btnSearchNameID'", TextView.class);
    viewBtnSearchNameID = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_spinnerNameProvince, "field 'search_spinnerNameProvince'");
    target.search_spinnerNameProvince = Utils.castView(view, R.id.search_spinnerNameProvince, "field 'search_spinnerNameProvince'", AppCompatSpinner.class);
    // The back button gets a listener but no field on the target, so viewBackToolbar is the only
    // reference kept to it.
    view = Utils.findRequiredView(source, R.id.search_backToolbar, "method 'onClick'");
    viewBackToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Drawables are read only after every view lookup has passed, so a missing view fails before
    // any resource is loaded.
    Context context = source.getContext();
    target.ic_icon_man_stylist = ContextCompat.getDrawable(context, R.drawable.ic_icon_man_stylist);
    target.ic_icon_woman_stylist = ContextCompat.getDrawable(context, R.drawable.ic_icon_woman_stylist);
    target.ic_animal = ContextCompat.getDrawable(context, R.drawable.ic_icon_animal_stylist);
  }
}
