/*
 * Connects MainActivity's fields to the inflated layout and fills its animation, dimension and
 * drawable fields from resources. Utils.findRequiredView throws, with the quoted description in
 * its message, when the layout lacks an id, and Utils.castView checks the view's type. Each
 * clickable view gets a DebouncingOnClickListener that forwards to target.onClick, so repeat taps
 * in quick succession reach the activity once. The views that received listeners are also stored
 * in this object's own fields.
 */
package ir.aldanix.user.Activities.MainPage.Main;

import android.content.Context;
import android.content.res.Resources;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.BaseActivity_ViewBinding;
import ir.aldanix.user.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Views that received click listeners in the constructor, kept as references on this binding.
     */
    public View viewBtnToolbarNavigation;
    public View viewSearchView;
    public View viewTxtTurnOnGPS;
    public View viewTitleShowMyReserves;
    public View viewImageCloseShowHaveReserve;
    public View viewBtnToolbarMessages;
    public View viewTxtAuthority;

    /**
     * source is the inflated root. Every lookup below searches within it.
     */
    public MainActivity_ViewBinding(MainActivity target, View source) {
        // The base binding gets the context, not the view.
        super(target, source.getContext());
        View view;
        target.main_titleIcon = Utils.castView(Utils.findRequiredView(source, R.id.main_titleIcon, "field 'main_titleIcon'"), R.id.main_titleIcon, "field 'main_titleIcon'", ImageView.class);
        target.main_drawer_layout = Utils.castView(Utils.findRequiredView(source, R.id.main_drawer_layout, "field 'main_drawer_layout'"), R.id.main_drawer_layout, "field 'main_drawer_layout'", DrawerLayout.class);
        target.main_navigationView = Utils.castView(Utils.findRequiredView(source, R.id.main_navigationView, "field 'main_navigationView'"), R.id.main_navigationView, "field 'main_navigationView'", NavigationView.class);
        // This view is both stored in a field and given a listener, so its description names the
        // field and the method.
        view = Utils.findRequiredView(source, R.id.main_btnToolbarNavigation, "field 'main_btnToolbarNavigation' and method 'onClick'");
        target.main_btnToolbarNavigation = view;
        viewBtnToolbarNavigation = view;
        // The debouncing listener ignores a second tap right after the first, so a fast double tap
        // can't open the drawer or a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                    target.onClick(view);

            }
        });
        view = Utils.findRequiredView(source, R.id.main_SearchView, "field 'main_SearchView' and method 'onClick'");
        target.main_SearchView = view;
        viewSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);

            }
        });
        target.main_rootViewAuthority = Utils.findRequiredView(source, R.id.main_rootViewAuthority, "field 'main_rootViewAuthority'");
        target.main_viewErrorAccessLocation = Utils.findRequiredView(source, R.id.main_viewErrorAccessLocation, "field 'main_viewErrorAccessLocation'");
        target.main_prgErrorTurnOnGPS = Utils.findRequiredView(source, R.id.main_prgErrorTurnOnGPS, "field 'main_prgErrorTurnOnGPS'");
        target.main_circleNumberToolbarMessages = Utils.castView(Utils.findRequiredView(source, R.id.main_circleNumberToolbarMessages, "field 'main_circleNumberToolbarMessages'"), R.id.main_circleNumberToolbarMessages, "field 'main_circleNumberToolbarMessages'", TextView.class);
        view = Utils.findRequiredView(source, R.id.main_txtTurnOnGPS, "field 'main_txtTurnOnGPS' and method 'onClick'");
        // Stored as a TextView because MainActivity sets its typeface and visibility.
        target.main_txtTurnOnGPS = Utils.castView(view, R.id.main_txtTurnOnGPS, "field 'main_txtTurnOnGPS'", TextView.class);
        viewTxtTurnOnGPS = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);

            }
        });
        view = Utils.findRequiredView(source, R.id.main_titleShowMyReserves, "field 'main_titleShowMyReserves' and method 'onClick'");
        // Stored as a TextView so initViews can set its bold typeface.
        target.main_titleShowMyReserves = Utils.castView(view, R.id.main_titleShowMyReserves, "field 'main_titleShowMyReserves'", TextView.class);
        viewTitleShowMyReserves = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);

            }
        });
        // Looked up and cast but not stored, so its only effect here is to fail early when the
        // layout lacks the scroll view.
        ScrollView scrollView = Utils.castView(Utils.findRequiredView(source, R.id.main_scrollView, "field 'main_scrollView'"), R.id.main_scrollView, "field 'main_scrollView'", ScrollView.class);
        target.main_rootViewScroll = Utils.castView(Utils.findRequiredView(source, R.id.main_rootViewScroll, "field 'main_rootViewScroll'"), R.id.main_rootViewScroll, "field 'main_rootViewScroll'", LinearLayout.class);
        target.main_rootViewReserves = Utils.castView(Utils.findRequiredView(source, R.id.main_rootViewReserves, "field 'main_rootViewReserves'"), R.id.main_rootViewReserves, "field 'main_rootViewReserves'", ExpandableLayout.class);
        target.main_imgCircle = Utils.castView(Utils.findRequiredView(source, R.id.main_imgCircle, "field 'main_imgCircle'"), R.id.main_imgCircle, "field 'main_imgCircle'", ImageView.class);
        target.main_imgPagerTop = Utils.castView(Utils.findRequiredView(source, R.id.main_imgPagerTop, "field 'main_imgPagerTop'"), R.id.main_imgPagerTop, "field 'main_imgPagerTop'", ImageView.class);
        target.main_rootViewImageSlider = Utils.findRequiredView(source, R.id.main_rootViewImageSlider, "field 'main_rootViewImageSlider'");
        // Only a listener is attached here, with no activity field, because MainActivity never
        // references this view directly.
        view = Utils.findRequiredView(source, R.id.main_imageCloseShowHaveReserve, "method 'onClick'");
        viewImageCloseShowHaveReserve = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);

            }
        });
        // The messages button is likewise wired only for clicks. The unread badge next to it is
        // bound separately above as main_circleNumberToolbarMessages.
        view = Utils.findRequiredView(source, R.id.main_btnToolbarMessages, "method 'onClick'");
        viewBtnToolbarMessages = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);

            }
        });
        view = Utils.findRequiredView(source, R.id.main_txtAuthority, "method 'onClick'");
        viewTxtAuthority = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);

            }
        });
        // Resources are read from the inflated view's context.
        Context context = source.getContext();
        Resources res = context.getResources();
        // Each binding loads its own Animation instances, which MainActivity starts directly on
        // its views.
        target.bounce_in = AnimationUtils.loadAnimation(context, R.anim.bounce_in);
        target.bounce_out = AnimationUtils.loadAnimation(context, R.anim.bounce_out);
        target.rotate = AnimationUtils.loadAnimation(context, R.anim.rotate);
        // getDimensionPixelSize converts the dimension to whole pixels. MainActivity uses these
        // values directly in layout params.
        target._160sdp = res.getDimensionPixelSize(R.dimen._160sdp);
        target._20sdp = res.getDimensionPixelSize(R.dimen._20sdp);
        // The padding field is read from the fab_margin dimension, not from a dimension named
        // after padding.
        target.padding = res.getDimensionPixelSize(R.dimen.fab_margin);
        target._16sdp = res.getDimensionPixelSize(R.dimen._16sdp);
        // ContextCompat.getDrawable loads the drawable on all API levels the support library
        // covers.
        target.ic_show_details = ContextCompat.getDrawable(context, R.drawable.ic_show_details);
    }
}
