/*
 * Connects the around-me sheet to its layout. For each id it looks up the required view, casts it
 * to the field's type and assigns it to the sheet. Seven clickable views are routed to the sheet's
 * one onClick method. It also loads the five status and gender drawables from the root view's
 * context. It must run on the inflated sheet layout, because each lookup throws when an id is
 * absent. The clickable views are kept in this object's fields so unbind can detach their
 * listeners later.
 */
package ir.aldanix.user.BottomSheets;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.aldanix.user.R;

public class BottomSheetAroundMe_ViewBinding implements Unbinder {
    /**
     * Each holds a view whose click listener this binding set; they are kept only so unbind can
     * remove those listeners.
     */
    public View closeToolbarView;
    public View previousStylistView;
    public View nextStylistView;
    public View gotoDetailsView;
    public View taxiView;
    public View googleMapView;
    public View wazeView;

    /**
     * target is final so the anonymous listeners can call it. source is the inflated root searched
     * for each id.
     */
    public BottomSheetAroundMe_ViewBinding(final ir.aldanix.user.BottomSheets.BottomSheetAroundMe target, View source) {
        View view;
        // findRequiredView throws when the id is missing, naming the field in its message.
        // castView throws when the view is not of the expected class.
        target.bottomSheetAroundMe_imgLogoShop = Utils.castView(Utils.findRequiredView(source, R.id.bottomSheetAroundMe_imgLogoShop, "field 'bottomSheetAroundMe_imgLogoShop'"), R.id.bottomSheetAroundMe_imgLogoShop, "field 'bottomSheetAroundMe_imgLogoShop'", ImageView.class);
        target.bottomSheetAroundMe_imgOpenShop = Utils.castView(Utils.findRequiredView(source, R.id.bottomSheetAroundMe_imgOpenShop, "field 'bottomSheetAroundMe_imgOpenShop'"), R.id.bottomSheetAroundMe_imgOpenShop, "field 'bottomSheetAroundMe_imgOpenShop'", ImageView.class);
        target.bottomSheetAroundMe_imgShowGenderBarber = Utils.castView(Utils.findRequiredView(source, R.id.bottomSheetAroundMe_imgShowGenderBarber, "field 'bottomSheetAroundMe_imgShowGenderBarber'"), R.id.bottomSheetAroundMe_imgShowGenderBarber, "field 'bottomSheetAroundMe_imgShowGenderBarber'", ImageView.class);
        target.bottomSheetAroundMe_imgShowMoveBarber = Utils.castView(Utils.findRequiredView(source, R.id.bottomSheetAroundMe_imgShowMoveBarber, "field 'bottomSheetAroundMe_imgShowMoveBarber'"), R.id.bottomSheetAroundMe_imgShowMoveBarber, "field 'bottomSheetAroundMe_imgShowMoveBarber'", ImageView.class);
        // Assigned as a plain View, so the layout may use any view type for the card.
        target.bottomSheetAroundMe_cardViewLogoShop = Utils.findRequiredView(source, R.id.bottomSheetAroundMe_cardViewLogoShop, "field 'bottomSheetAroundMe_cardViewLogoShop'");
        // One lookup serves both the field and the click handler, and the message names both uses
        // so a failure points at either.
        view = Utils.findRequiredView(source, R.id.bottomSheetAroundMe_closeToolbar, "field 'bottomSheetAroundMe_closeToolbar' and method 'onClick'");
        target.bottomSheetAroundMe_closeToolbar = view;
        closeToolbarView = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread runs the re-enable it posts after a click, so a fast double tap steps only one
        // stylist.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bottomSheetAroundMe_imgPreviousStylist, "field 'bottomSheetAroundMe_imgPreviousStylist' and method 'onClick'");
        target.bottomSheetAroundMe_imgPreviousStylist = view;
        previousStylistView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bottomSheetAroundMe_imgNextStylist, "field 'bottomSheetAroundMe_imgNextStylist' and method 'onClick'");
        target.bottomSheetAroundMe_imgNextStylist = view;
        nextStylistView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.bottomSheetAroundMe_bottomCounter = Utils.castView(Utils.findRequiredView(source, R.id.bottomSheetAroundMe_bottomCounter, "field 'bottomSheetAroundMe_bottomCounter'"), R.id.bottomSheetAroundMe_bottomCounter, "field 'bottomSheetAroundMe_bottomCounter'", TextView.class);
        target.bottomSheetAroundMe_txtNameStylist = Utils.castView(Utils.findRequiredView(source, R.id.bottomSheetAroundMe_txtNameStylist, "field 'bottomSheetAroundMe_txtNameStylist'"), R.id.bottomSheetAroundMe_txtNameStylist, "field 'bottomSheetAroundMe_txtNameStylist'", TextView.class);
        target.bottomSheetAroundMe_txtNameBarber = Utils.castView(Utils.findRequiredView(source, R.id.bottomSheetAroundMe_txtNameBarber, "field 'bottomSheetAroundMe_txtNameBarber'"), R.id.bottomSheetAroundMe_txtNameBarber, "field 'bottomSheetAroundMe_txtNameBarber'", TextView.class);
        target.bottomSheetAroundMe_rateDescription = Utils.castView(Utils.findRequiredView(source, R.id.bottomSheetAroundMe_rateDescription, "field 'bottomSheetAroundMe_rateDescription'"), R.id.bottomSheetAroundMe_rateDescription, "field 'bottomSheetAroundMe_rateDescription'", TextView.class);
        target.bottomSheetAroundMe_ratingBar = Utils.castView(Utils.findRequiredView(source, R.id.bottomSheetAroundMe_ratingBar, "field 'bottomSheetAroundMe_ratingBar'"), R.id.bottomSheetAroundMe_ratingBar, "field 'bottomSheetAroundMe_ratingBar'", RatingBar.class);
        // Needed only as a click target; the sheet has no field for this button, so only this
        // binding holds it.
        view = Utils.findRequiredView(source, R.id.bottomSheetAroundMe_btnGotoDetails, "method 'onClick'");
        gotoDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The taxi, map and Waze buttons likewise have no sheet fields and are held only here.
        view = Utils.findRequiredView(source, R.id.aroundMe_imgTaxi, "method 'onClick'");
        taxiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.aroundMe_imgGoogleMap, "method 'onClick'");
        googleMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.aroundMe_imgWaze, "method 'onClick'");
        wazeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Loaded once at bind time, so bindStylistData can swap icons without further resource
        // lookups; ContextCompat resolves them the same way across API levels.
        Context context = source.getContext();
        target.ic_open_shop = ContextCompat.getDrawable(context, R.drawable.ic_open_shop);
        target.ic_close_shop = ContextCompat.getDrawable(context, R.drawable.ic_close_shop);
        target.ic_man = ContextCompat.getDrawable(context, R.drawable.ic_gender_type_man);
        target.ic_woman = ContextCompat.getDrawable(context, R.drawable.ic_gender_type_woman);
        target.ic_animal = ContextCompat.getDrawable(context, R.drawable.ic_icon_animal_stylist);
    }

    @Override
    public void unbind() {
        // Detaches each listener this binding attached and drops the references, leaving the
        // sheet's view and drawable fields set. Call it at most once: a second call hits the
        // already-null fields and throws NullPointerException.
        closeToolbarView.setOnClickListener(null);
        closeToolbarView = null;
        previousStylistView.setOnClickListener(null);
        previousStylistView = null;
        nextStylistView.setOnClickListener(null);
        nextStylistView = null;
        gotoDetailsView.setOnClickListener(null);
        gotoDetailsView = null;
        taxiView.setOnClickListener(null);
        taxiView = null;
        googleMapView.setOnClickListener(null);
        googleMapView = null;
        wazeView.setOnClickListener(null);
        wazeView = null;
    }
}
