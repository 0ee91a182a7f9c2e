/*
 * Connects the stylist details screen's layout to a DetailsActivity. Every required view is found
 * in the source view, cast where the field needs it (including an AppBarLayout, a ViewPager with
 * its ViewPagerIndicator and an ObservableScrollView), and assigned to the target. Twenty views
 * get debounced click listeners that all call the single target.onClick(View), so that method must
 * branch on the view id; the View fields here keep each of those twenty. After the views, pixel
 * sizes and background and shop-state drawables are read from the source's resources into target
 * fields.
 */
package ir.aldanix.user.Activities.PageStylist.Details;

import android.content.Context;
import android.content.res.Resources;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;
import ir.aldanix.user.Views.CustomScrollView.ObservableScrollView;
import ir.aldanix.user.Views.pager.itsronald.ViewPagerIndicator;

public class DetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Each of these fields holds one clickable view, assigned once in the constructor together with
   * its listener.
   */
  public View viewBtnCynoRo;

  public View viewBackToolbar;

  public View viewBtnReserve;

  public View viewBtnReserveMove;

  /**
   * Holds the RatingBar itself. The separate details_viewClickRatingBar view below also forwards
   * its clicks to onClick under its own id.
   */
  public View viewRatingBar;

  public View viewTxtRateDescription;

  public View viewTxtGender;

  public View viewImgShareStylist;

  public View viewImgIconStylist;

  public View viewImgOpenBarber;

  /**
   * Views from here down in the field list are wired with listeners but get no target field, so
   * these fields are the binding's only references to them.
   */
  public View viewOpenDialogTaxiOnline;

  public View viewBtnGotoMap;

  public View viewGotoReviewUsers;

  public View viewBtnCall;

  public View viewBtnTelegram;

  public View viewBtnInstagram;

  public View viewFavStylist;

  public View viewClickRatingBar;

  public View viewOpenGoogleMap;

  public View viewOpenWaze;

  public DetailsActivity_ViewBinding(final DetailsActivity target, View source) {
    // The base binding receives the source's context before any lookup. Every lookup below
    // searches source, which must already contain the inflated details layout.
    super(target, source.getContext());

    View view;
    // findRequiredView throws IllegalStateException quoting the description when an id is missing,
    // and castView throws when the view is not of the requested class. Layout ids and field types
    // must therefore stay in step.
    view = Utils.findRequiredView(source, R.id.details_appbar, "field 'details_appbar'");
    target.details_appbar = Utils.castView(view, R.id.details_appbar, "field 'details_appbar'", AppBarLayout.class);
    // These containers are assigned as plain Views with no cast, so any view class in the layout
    // satisfies them.
    target.details_viewReserve = Utils.findRequiredView(source, R.id.details_viewReserve, "field 'details_viewReserve'");
    target.details_imageViewRightLeftCorner = Utils.findRequiredView(source, R.id.details_imageViewRightLeftCorner, "field 'details_imageViewRightLeftCorner'");
    target.details_viewLoading = Utils.findRequiredView(source, R.id.details_viewLoading, "field 'details_viewLoading'");
    target.details_viewDetails = Utils.findRequiredView(source, R.id.details_viewDetails, "field 'details_viewDetails'");
    target.details_rootView = Utils.findRequiredView(source, R.id.details_rootView, "field 'details_rootView'");
    target.details_cardViewLogoShop = Utils.findRequiredView(source, R.id.details_cardViewLogoShop, "field 'details_cardViewLogoShop'");
    // The description names both a field and 'onClick', so the same view is stored on the target,
    // kept in viewBtnCynoRo and given a listener.
    view = Utils.findRequiredView(source, R.id.details_btnCynoRo, "field 'details_btnCynoRo' and method 'onClick'");
    target.details_btnCynoRo = view;
    viewBtnCynoRo = view;
    // DebouncingOnClickListener passes one click and blocks the rest until a runnable posted to
    // the clicked view re-enables it. The flag is shared by all such listeners, so a fast tap on
    // back followed by reserve reaches onClick only for back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Here the back toolbar is both stored on the target and clicked, unlike in the search and
    // comments bindings, where it has no field.
    view = Utils.findRequiredView(source, R.id.details_backToolbar, "field 'details_backToolbar' and method 'onClick'");
    target.details_backToolbar = view;
    viewBackToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three images are stored without listeners. Clicks are wired on the separate
    // details_btnTelegram, details_btnInstagram and details_btnCall views further down.
    view = Utils.findRequiredView(source, R.id.details_imgInstagram, "field 'details_imgInstagram'");
    target.details_imgInstagram = Utils.castView(view, R.id.details_imgInstagram, "field 'details_imgInstagram'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.details_imgTelegram, "field 'details_imgTelegram'");
    target.details_imgTelegram = Utils.castView(view, R.id.details_imgTelegram, "field 'details_imgTelegram'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.details_imgCall, "field 'details_imgCall'");
    target.details_imgCall = Utils.castView(view, R.id.details_imgCall, "field 'details_imgCall'", ImageView.class);
    target.details_viewBetweenReserveButtons = Utils.findRequiredView(source, R.id.details_viewBetweenReserveButtons, "field 'details_viewBetweenReserveButtons'");
    target.details_viewBottomRecyclerCatalog = Utils.findRequiredView(source, R.id.details_viewBottomRecyclerCatalog, "field 'details_viewBottomRecyclerCatalog'");
    // Two reserve controls, details_btnReserve and details_btnReserveMove, each get their own
    // field and listener, so onClick sees them as different ids.
    view = Utils.findRequiredView(source, R.id.details_btnReserve, "field 'details_btnReserve' and method 'onClick'");
    target.details_btnReserve = view;
    viewBtnReserve = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_btnReserveMove, "field 'details_btnReserveMove' and method 'onClick'");
    target.details_btnReserveMove = view;
    viewBtnReserveMove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The status bar and gender containers stay plain Views with no listener.
    target.details_viewStatusBar = Utils.findRequiredView(source, R.id.details_viewStatusBar, "field 'details_viewStatusBar'");
    target.details_viewGender = Utils.findRequiredView(source, R.id.details_viewGender, "field 'details_viewGender'");
    // Cast to the project's ObservableScrollView, and below to ViewPagerIndicator, rather than
    // framework types. The layout must therefore declare those classes or subclasses of them,
    // since castView accepts any instance of the requested class.
    view = Utils.findRequiredView(source, R.id.details_scrollView, "field 'details_scrollView'");
    target.details_scrollView = Utils.castView(view, R.id.details_scrollView, "field 'details_scrollView'", ObservableScrollView.class);
    view = Utils.findRequiredView(source, R.id.details_viewPager, "field 'details_viewPager'");
    target.details_viewPager = Utils.castView(view, R.id.details_viewPager, "field 'details_viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.details_indicator, "field 'details_indicator'");
    target.details_indicator = Utils.castView(view, R.id.details_indicator, "field 'details_indicator'", ViewPagerIndicator.class);
    // Both the RatingBar and the rate description text below forward clicks to target.onClick,
    // which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.details_ratingBar, "field 'details_ratingBar' and method 'onClick'");
    target.details_ratingBar = Utils.castView(view, R.id.details_ratingBar, "field 'details_ratingBar'", RatingBar.class);
    viewRatingBar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The text views from here to the comments title are stored for display. Only
    // details_txtRateDescription and details_txtGender among them get listeners.
    view = Utils.findRequiredView(source, R.id.details_txtTitleToolbar, "field 'details_txtTitleToolbar'");
    target.details_txtTitleToolbar = Utils.castView(view, R.id.details_txtTitleToolbar, "field 'details_txtTitleToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.details_txtNameStylist, "field 'details_txtNameStylist'");
    target.details_txtNameStylist = Utils.castView(view, R.id.details_txtNameStylist, "field 'details_txtNameStylist'", TextView.class);
    view = Utils.findRequiredView(source, R.id.details_txtNameBarber, "field 'details_txtNameBarber'");
    target.details_txtNameBarber = Utils.castView(view, R.id.details_txtNameBarber, "field 'details_txtNameBarber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.details_txtRateDescription, "field 'details_txtRateDescription' and method 'onClick'");
    target.details_txtRateDescription = Utils.castView(view, R.id.details_txtRateDescription, "field 'details_txtRateDescription'", TextView.class);
    viewTxtRateDescription = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_txtDescStylist, "field 'details_txtDescStylist'");
    target.details_txtDescStylist = Utils.castView(view, R.id.details_txtDescStylist, "field 'details_txtDescStylist'", TextView.class);
    view = Utils.findRequiredView(source, R.id.details_txtBarberDistance, "field 'details_txtBarberDistance'");
    target.details_txtBarberDistance = Utils.castView(view, R.id.details_txtBarberDistance, "field 'details_txtBarberDistance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.details_txtTimeOpen, "field 'details_txtTimeOpen'");
    target.details_txtTimeOpen = Utils.castView(view, R.id.details_txtTimeOpen, "field 'details_txtTimeOpen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.details_txtTimeClose, "field 'details_txtTimeClose'");
    target.details_txtTimeClose = Utils.castView(view, R.id.details_txtTimeClose, "field 'details_txtTimeClose'", TextView.class);
    view = Utils.findRequiredView(source, R.id.details_titleListCatalogs, "field 'details_titleListCatalogs'");
    target.details_titleListCatalogs = Utils.castView(view, R.id.details_titleListCatalogs, "field 'details_titleListCatalogs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.details_txtNameID, "field 'details_txtNameID'");
    target.details_txtNameID = Utils.castView(view, R.id.details_txtNameID, "field 'details_txtNameID'", TextView.class);
    view = Utils.findRequiredView(source, R.id.details_txtAddress, "field 'details_txtAddress'");
    target.details_txtAddress = Utils.castView(view, R.id.details_txtAddress, "field 'details_txtAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.details_txtGender, "field 'details_txtGender' and method 'onClick'");
    target.details_txtGender = Utils.castView(view, R.id.details_txtGender, "field 'details_txtGender'", TextView.class);
    viewTxtGender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_txtTitleAddress, "field 'details_txtTitleAddress'");
    target.details_txtTitleAddress = Utils.castView(view, R.id.details_txtTitleAddress, "field 'details_txtTitleAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.details_txtTitleComments, "field 'details_txtTitleComments'");
    target.details_txtTitleComments = Utils.castView(view, R.id.details_txtTitleComments, "field 'details_txtTitleComments'", TextView.class);
    view = Utils.findRequiredView(source, R.id.details_imgGender, "field 'details_imgGender'");
    target.details_imgGender = Utils.castView(view, R.id.details_imgGender, "field 'details_imgGender'", ImageView.class);
    // The favourite icon image has no listener; clicks for that area are wired on
    // details_viewFavStylist near the end.
    view = Utils.findRequiredView(source, R.id.details_imgFavStylist, "field 'details_imgFavStylist'");
    target.details_imgFavStylist = Utils.castView(view, R.id.details_imgFavStylist, "field 'details_imgFavStylist'", ImageView.class);
    // Stored uncast, so the target field only needs to be a View.
    view = Utils.findRequiredView(source, R.id.details_imgShareStylist, "field 'details_imgShareStylist' and method 'onClick'");
    target.details_imgShareStylist = view;
    viewImgShareStylist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_imgIconStylist, "field 'details_imgIconStylist' and method 'onClick'");
    target.details_imgIconStylist = Utils.castView(view, R.id.details_imgIconStylist, "field 'details_imgIconStylist'", ImageView.class);
    viewImgIconStylist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_imgOpenBarber, "field 'details_imgOpenBarber' and method 'onClick'");
    target.details_imgOpenBarber = Utils.castView(view, R.id.details_imgOpenBarber, "field 'details_imgOpenBarber'", ImageView.class);
    viewImgOpenBarber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The comments container stays a plain View, while both the catalog and comment lists are cast
    // to RecyclerView.
    target.details_rootViewComments = Utils.findRequiredView(source, R.id.details_rootViewComments, "field 'details_rootViewComments'");
    view = Utils.findRequiredView(source, R.id.details_recyclerViewCatalogs, "field 'details_recyclerViewCatalogs'");
    target.details_recyclerViewCatalogs = Utils.castView(view, R.id.details_recyclerViewCatalogs, "field 'details_recyclerViewCatalogs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.details_recyclerViewComments, "field 'details_recyclerViewComments'");
    target.details_recyclerViewComments = Utils.castView(view, R.id.details_recyclerViewComments, "field 'details_recyclerViewComments'", RecyclerView.class);
    // From here on, each description names only the method, so nothing is written to the target.
    // The listener and this binding's field are the only links to these views.
    view = Utils.findRequiredView(source, R.id.details_openDialogTaxiOnline, "method 'onClick'");
    viewOpenDialogTaxiOnline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_btnGotoMap, "method 'onClick'");
    viewBtnGotoMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_gotoReviewUsers, "method 'onClick'");
    viewGotoReviewUsers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_btnCall, "method 'onClick'");
    viewBtnCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_btnTelegram, "method 'onClick'");
    viewBtnTelegram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_btnInstagram, "method 'onClick'");
    viewBtnInstagram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_viewFavStylist, "method 'onClick'");
    viewFavStylist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This click target is distinct from the RatingBar's own listener above, so onClick may
    // receive either id for taps in the rating area.
    view = Utils.findRequiredView(source, R.id.details_viewClickRatingBar, "method 'onClick'");
    viewClickRatingBar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_openGoogleMap, "method 'onClick'");
    viewOpenGoogleMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last listener. Once it is set, every required view has been checked, so the
    // resource loading below never runs on a layout missing one.
    view = Utils.findRequiredView(source, R.id.details_openWaze, "method 'onClick'");
    viewOpenWaze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Resources come from the source's context, the same one handed to the base binding.
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts the dimension to whole pixels, rounding half away from zero
    // and returning at least 1 for any non-zero size. A value scaling to 10.4 px gives 10, and one
    // scaling to 0.3 px gives 1.
    target.positionHideNameStylist = res.getDimensionPixelSize(R.dimen._84sdp);
    res.getDimensionPixelSize(R.dimen._298sdp);
    target._150sdp = res.getDimensionPixelSize(R.dimen._150sdp);
    // Three rounded backgrounds are loaded for the target to switch between.
    // ContextCompat.getDrawable uses the context's own lookup on API 21 and later, and the
    // Resources lookup before that.
    target.background_corner30dp_blue_dark = ContextCompat.getDrawable(context, R.drawable.background_corner30dp_blue_dark);
    target.background_corner30dp_pink = ContextCompat.getDrawable(context, R.drawable.background_corner30dp_pink);
    target.background_corner30dp_animal = ContextCompat.getDrawable(context, R.drawable.background_corner30dp_animal);
    // The closed-shop and open-shop icons are loaded last, once per binding like the other
    // drawables.
    target.ic_close_shop = ContextCompat.getDrawable(context, R.drawable.ic_close_shop);
    target.ic_open_shop = ContextCompat.getDrawable(context, R.drawable.ic_open_shop);
  }
}
