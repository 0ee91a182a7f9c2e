/*
 * Shows one nearby stylist from the around-me map in a bottom sheet, and lets the user step
 * through the map's results, open details, or start navigation. The host sets mapData,
 * currentIndex, itemCount and parentActivity before setupViews runs. setupViews fills the details
 * extras through bindStylistData, then builds the shared-element map. Previous and next taps only
 * move the index held by the host activity's own sheet and ask that activity to select the
 * stylist, so any rebinding is left to the host. Dismissal hands map redrawing and marker
 * selection back to the host.
 */
package ir.aldanix.user.BottomSheets;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import app.ui.sheets.BottomSheetDialogBase;
import app.util.AppUtils;
import app.location.IconKind;
import app.aroundme.AroundMeView;

import ir.aldanix.user.Activities.MainPage.AroundMe.AroundMeActivity;
import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Dialogs.DialogSelectTaxiOnline;
import ir.aldanix.user.Models.AroundMeMap.AroundMeMapResponseData;
import ir.aldanix.user.Models.Details.DetailsModelPutExtras;
import ir.aldanix.user.R;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class BottomSheetAroundMe extends BottomSheetDialogBase {

    /**
     * Source of every value shown. It must be non-null before setupViews, and its rate and
     * opening-time strings must parse as numbers.
     */
    public AroundMeMapResponseData mapData;
    public HashMap<String, Object> detailsExtras;
    public HashMap<View, String> transitionNames;
    /**
     * currentIndex is zero-based but the counter shows it one-based, so index 2 of 5 items reads
     * "3/5".
     */
    public int currentIndex, itemCount;
    /**
     * Cast to AroundMeActivity in the click and dismiss handlers, so any other AroundMeView there
     * throws ClassCastException.
     */
    public AroundMeView parentActivity;

    @BindView(R.id.bottomSheetAroundMe_cardViewLogoShop) public View bottomSheetAroundMe_cardViewLogoShop;
    @BindView(R.id.bottomSheetAroundMe_imgLogoShop) public ImageView bottomSheetAroundMe_imgLogoShop;
    @BindView(R.id.bottomSheetAroundMe_txtNameStylist) public TextView bottomSheetAroundMe_txtNameStylist;
    @BindView(R.id.bottomSheetAroundMe_txtNameBarber) public TextView bottomSheetAroundMe_txtNameBarber;
    @BindView(R.id.bottomSheetAroundMe_imgOpenShop) public ImageView bottomSheetAroundMe_imgOpenShop;
    @BindView(R.id.bottomSheetAroundMe_imgShowGenderBarber) public ImageView bottomSheetAroundMe_imgShowGenderBarber;
    @BindView(R.id.bottomSheetAroundMe_imgShowMoveBarber) public ImageView bottomSheetAroundMe_imgShowMoveBarber;
    @BindView(R.id.bottomSheetAroundMe_ratingBar) public RatingBar bottomSheetAroundMe_ratingBar;
    @BindView(R.id.bottomSheetAroundMe_rateDescription) public TextView bottomSheetAroundMe_rateDescription;
    @BindView(R.id.bottomSheetAroundMe_closeToolbar) public View bottomSheetAroundMe_closeToolbar;
    @BindView(R.id.bottomSheetAroundMe_imgPreviousStylist) public View bottomSheetAroundMe_imgPreviousStylist;
    @BindView(R.id.bottomSheetAroundMe_imgNextStylist) public View bottomSheetAroundMe_imgNextStylist;
    @BindView(R.id.bottomSheetAroundMe_bottomCounter) public TextView bottomSheetAroundMe_bottomCounter;

    @BindDrawable(R.drawable.ic_open_shop) public Drawable ic_open_shop;
    @BindDrawable(R.drawable.ic_close_shop) public Drawable ic_close_shop;
    @BindDrawable(R.drawable.ic_gender_type_man) public Drawable ic_man;
    @BindDrawable(R.drawable.ic_gender_type_woman) public Drawable ic_woman;
    @BindDrawable(R.drawable.ic_icon_animal_stylist) public Drawable ic_animal;

    @Override
    public int getLayoutResId() {
        return R.layout.bottom_sheet_around_me;
    }

    @Override
    public String getSheetTag() {
        return BottomSheetAroundMe.class.getSimpleName();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setupViews() {
        // Created before bindStylistData because that method writes into it.
        detailsExtras = new HashMap<>();
        bindStylistData();
        transitionNames = new HashMap<>();
        // Makes the logo card the shared element for the details screen, under the
        // detailsTransition string.
        transitionNames.put(bottomSheetAroundMe_cardViewLogoShop, AppDelegate.currentActivity.getString(R.string.detailsTransition));
    }

    @SuppressLint("SetTextI18n")
    public void bindStylistData() {
        // Packs the stylist's id, names, location, icon and gender for the details screen, with an
        // empty string as the last argument.
        DetailsModelPutExtras detailsModelPutExtras = new DetailsModelPutExtras(mapData.getStylist_id(),
                mapData.getNameStylist(),
                mapData.getNameBarber(),
                mapData.getLat(),
                mapData.getLon(),
                mapData.getIconName(),
                mapData.getGenderBarber(),
                "");
        // A fixed key, so binding again replaces the previous stylist's extras instead of adding
        // to them.
        detailsExtras.put("stylist_id_for_details", detailsModelPutExtras);
        bottomSheetAroundMe_bottomCounter.setText((currentIndex + 1) + "/" + itemCount);
        bottomSheetAroundMe_txtNameStylist.setText(mapData.getNameStylist());
        bottomSheetAroundMe_txtNameBarber.setText(mapData.getNameBarber());
        // Throws NumberFormatException if the rate is not a decimal number.
        bottomSheetAroundMe_ratingBar.setRating(Float.parseFloat(mapData.getRate()));
        // The flags overload exists from API 24; older versions use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            bottomSheetAroundMe_rateDescription.setText(Html.fromHtml(mapData.getTitleRate(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            bottomSheetAroundMe_rateDescription.setText(Html.fromHtml(mapData.getTitleRate()));
        }
        AppUtils.loadStylistImage(bottomSheetAroundMe_imgLogoShop, mapData.getStylist_id(), mapData.getGenderBarber(), IconKind.iconName, mapData.getIconName());
        // Open means strictly between the open and close hours, plus the minutes after openMinute
        // in the opening hour and before closeMinute in the closing hour. With 9:30 to 18:15, the
        // times 12:00, 9:45 and 18:10 count as open, and 18:20 counts as closed.
        boolean isOpenMarket;
        int openHour = Integer.parseInt(mapData.getOpenHour());
        int openMinute = Integer.parseInt(mapData.getOpenMinute());
        int closeHour = Integer.parseInt(mapData.getCloseHour());
        int closeMinute = Integer.parseInt(mapData.getCloseMinute());
        Date now = Calendar.getInstance().getTime();
        // When openHour is at or after closeHour this test is always false, and only the two
        // minute checks below can mark the shop open.
        isOpenMarket = now.getHours() > openHour && now.getHours() < closeHour;
        if (now.getHours() == openHour && now.getMinutes() > openMinute) {
            isOpenMarket = true;
        }
        if (now.getHours() == closeHour && now.getMinutes() < closeMinute) {
            isOpenMarket = true;
        }

        if (isOpenMarket) {
            bottomSheetAroundMe_imgOpenShop.setImageDrawable(ic_open_shop);
        } else {
            bottomSheetAroundMe_imgOpenShop.setImageDrawable(ic_close_shop);
        }

        // "1" selects the man icon and "2" the woman icon. Any other value, including an empty
        // string, selects the animal icon. A null gender throws.
        Drawable genderIcon = mapData.getGenderBarber().equals("1") ? ic_man : (mapData.getGenderBarber().equals("2")) ? ic_woman : ic_animal;
        bottomSheetAroundMe_imgShowGenderBarber.setImageDrawable(genderIcon);

        // "0" greys out the move icon. Any other value clears the filter, so an icon greyed by an
        // earlier bind regains its colours when this method runs again.
        if (mapData.getMove().equals("0")) {
            AppUtils.setGrayscale(bottomSheetAroundMe_imgShowMoveBarber);
        } else {
            bottomSheetAroundMe_imgShowMoveBarber.setColorFilter(null);
        }
    }

    @OnClick({R.id.bottomSheetAroundMe_btnGotoDetails,
            R.id.bottomSheetAroundMe_closeToolbar,
            R.id.bottomSheetAroundMe_imgPreviousStylist,
            R.id.bottomSheetAroundMe_imgNextStylist,
            R.id.aroundMe_imgTaxi,
            R.id.aroundMe_imgGoogleMap,
            R.id.aroundMe_imgWaze})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bottomSheetAroundMe_btnGotoDetails: {
                AppDelegate.currentActivity.openScreenWithTransition(new DetailsActivity(), false, detailsExtras, transitionNames);
                break;
            }
            case R.id.bottomSheetAroundMe_closeToolbar: {
                dismiss();
                break;
            }
            case R.id.bottomSheetAroundMe_imgPreviousStylist: {
                // Reads and writes the index on the host's bottomSheet field, not this instance's
                // currentIndex, and wraps: from 0 it goes to the last result.
                AroundMeActivity parentActivity = (AroundMeActivity) this.parentActivity;
                int shownIndex = parentActivity.bottomSheet.currentIndex;
                if (shownIndex == 0) {
                    // With an empty results list this gives -1, and the get below then throws.
                    parentActivity.bottomSheet.currentIndex = parentActivity.results.size() - 1;
                } else {
                    parentActivity.bottomSheet.currentIndex = shownIndex - 1;
                }
                // Only the stylist id is passed; showing that stylist is left to the host's
                // selectStylist.
                parentActivity.selectStylist(parentActivity.results.get(parentActivity.bottomSheet.currentIndex).getStylist_id());
                break;
            }
            case R.id.bottomSheetAroundMe_imgNextStylist: {
                AroundMeActivity parentActivity = (AroundMeActivity) this.parentActivity;
                int shownIndex = parentActivity.bottomSheet.currentIndex;
                // From the last index it wraps to 0. With 4 results, index 3 becomes 0 and index 1
                // becomes 2.
                if ((parentActivity.results.size() - 1) == shownIndex) {
                    parentActivity.bottomSheet.currentIndex = 0;
                } else {
                    parentActivity.bottomSheet.currentIndex = shownIndex + 1;
                }
                if (parentActivity.bottomSheet.currentIndex <= parentActivity.results.size() - 1) {
                    parentActivity.selectStylist(parentActivity.results.get(parentActivity.bottomSheet.currentIndex).getStylist_id());
                }
                break;
            }

            case R.id.aroundMe_imgTaxi: {
                // Hands the shown stylist's coordinates to the taxi dialog; the map and Waze cases
                // below pass the same pair.
                new DialogSelectTaxiOnline(mapData.getLat(), mapData.getLon()).show();
                break;
            }
            case R.id.aroundMe_imgGoogleMap: {
                AppUtils.openMapsNavigation(mapData.getLat(), mapData.getLon());
                break;
            }
            case R.id.aroundMe_imgWaze: {
                AppUtils.openWaze(mapData.getLat(), mapData.getLon());
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Re-enables map redrawing and clears the selected-marker flag so the host map resumes
        // normal updates after the sheet closes.
        super.onDismiss(dialog);
        ((AroundMeActivity) parentActivity).redrawEnabled = true;
        ((AroundMeActivity) parentActivity).markerSelected = false;
    }
}
