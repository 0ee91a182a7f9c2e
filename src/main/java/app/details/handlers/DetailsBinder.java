/*
 * Fills the details screen from a loaded stylist response when run. On status "200" it takes the
 * first data entry and stores it on the activity. It then sets texts, icons, open state, contact
 * lists, photos, catalogs, comments and gender styling, syncs the matching favourite, updates the
 * persisted last-seen list and starts the map. A status containing "4" shows a not-found alert
 * whose dismissal backs out of the page; any other status shows a retry snackbar. All work reads
 * and writes public fields of DetailsActivity and shared static state in AppState and Shared.
 */
package app.details.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.View;

import android.support.v4.view.PagerAdapter;
import ir.aldanix.user.Utilities.Shared;

import com.google.android.gms.maps.SupportMapFragment;

import app.location.IconKind;
import app.util.AppState;
import app.util.AppUtils;

import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.Adapters.ISAdapterDetailsListPhotos;
import ir.aldanix.user.Adapters.RVAdapterCatalog;
import ir.aldanix.user.Adapters.RVAdapterComments;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.Details.DetailsModelResponseData;
import ir.aldanix.user.Models.Details.DetailsModelResponseRoot;
import ir.aldanix.user.Models.FavUser.FavModelData;
import ir.aldanix.user.Models.FavUser.FavouriteModelParams;
import ir.aldanix.user.Models.LastSeen.LastSeenStylistModelData;
import ir.aldanix.user.Models.LastSeen.LastSeenStylistModelRoot;
import ir.aldanix.user.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Binds the loaded stylist details to the details screen.
 */

public class DetailsBinder implements Runnable{

  /**
   * Gives the view, which is cast to DetailsActivity, and through the activity the favourite list
   * and model used for syncing.
   */
  public final DetailsPresenter presenter;
  /**
   * Response to bind; its status string decides which of the three branches runs.
   */
  public final DetailsModelResponseRoot response;

  public DetailsBinder(DetailsPresenter presenter, DetailsModelResponseRoot response) {
    this.presenter = presenter;
    this.response = response;
  }

  @Override
  public void run() {
    DetailsModelResponseData details;
    if (response.getStatus().equals("200")) {
        // Only the first entry of getData() is used; an empty list makes get(0) throw before
        // anything is bound.
        details = response.getData().get(0);

        DetailsActivity activity = (DetailsActivity) presenter.view;

        // Stored on the activity before any other step, so the rest of run and the activity itself
        // work from the same object.
        activity.details = details;

        AppUtils.loadStylistImage(activity.details_imgIconStylist,
            details.getStylist_id(),
            activity.details.getGenderBarber(),
            IconKind.iconName,
            activity.details.getIconName());

        // The icon turns grey when either gender or icon name is empty. Otherwise the filter is
        // cleared, so a view greyed earlier regains colour.
        if (activity.details.getGenderBarber().equals("") || activity.details.getIconName().equals("")) {

          AppUtils.setGrayscale(activity.details_imgIconStylist);
        } else {
          activity.details_imgIconStylist.setColorFilter(null);
        }

        // Hours and minutes arrive as strings and must parse as integers; a non-numeric value
        // makes parseInt throw and stops binding here.
        int openHour = Integer.parseInt(activity.details.getOpenHour());
        int openMinute = Integer.parseInt(activity.details.getOpenMinute());
        int closeHour = Integer.parseInt(activity.details.getCloseHour());
        int closeMinute = Integer.parseInt(activity.details.getCloseMinute());
        Date now = Calendar.getInstance().getTime();

        // Open when the current hour lies strictly between the open and close hours, or equals an
        // edge hour on the right side of its minute. Example with 9:30 to 18:00: 12:10 and 9:45
        // count as open, while 9:30 and 18:00 count as closed.
        boolean isOpen = now.getHours() > openHour && now.getHours() < closeHour
            || now.getHours() == openHour && now.getMinutes() > openMinute
            || now.getHours() == closeHour && now.getMinutes() < closeMinute;

        if (isOpen) {
          // The flag is kept on the activity alongside the icon, so the activity can read the open
          // state without recomputing it.
          activity.isOpen = true;
          activity.details_imgOpenBarber.setImageDrawable(activity.ic_open_shop);
        } else {
          activity.isOpen = false;
          activity.details_imgOpenBarber.setImageDrawable(activity.ic_close_shop);
        }

        // An empty description is replaced by a fixed Persian placeholder message.
        if (!activity.details.getDescription().equals("")) {
          activity.details_txtDescStylist.setText(activity.details.getDescription());
        } else {
          activity.details_txtDescStylist.setText("آرایشگر توضیحی را ثبت نکرده");
        }

        activity.details_txtNameID.setText(activity.details.getNameID());
        activity.details_txtNameID.setTypeface(Typeface.DEFAULT);

        // The address reads province, city and street, joined with " - ".
        String descAddress = activity.details.getProvince() + " - " + activity.details.getCity() + " - " + activity.details.getAddress();
        activity.details_txtAddress.setText(descAddress);

        // Rating text and stars are set only when a rate title exists; the title is parsed as
        // HTML, and getRate must then parse as a float.
        if (activity.details.getTitleRate() != null) {
          activity.details_txtRateDescription.setText(Html.fromHtml(activity.details.getTitleRate()));
          float rate = Float.parseFloat(activity.details.getRate());
          activity.details_ratingBar.setRating(rate);
        }

        // The times are rebuilt from the same string fields as hour:minute pairs, each number
        // passed through formatTwoDigits, and drawn in the digital font.
        String timeOpen = AppUtils.formatTwoDigits(Integer.parseInt(activity.details.getOpenHour())) + ":" + AppUtils.formatTwoDigits(Integer.parseInt(activity.details.getOpenMinute()));
        activity.details_txtTimeOpen.setText(timeOpen);
        activity.details_txtTimeOpen.setTypeface(AppUtils.getDigitalFont());

        String timeClose = AppUtils.formatTwoDigits(Integer.parseInt(activity.details.getCloseHour())) + ":" + AppUtils.formatTwoDigits(Integer.parseInt(activity.details.getCloseMinute()));
        activity.details_txtTimeClose.setText(timeClose);
        activity.details_txtTimeClose.setTypeface(AppUtils.getDigitalFont());

        // Contact icons follow one colour rule: grey when there is nothing to open, filter cleared
        // otherwise.
        if (activity.details.getInstagramPage().equals("")) {
          AppUtils.setGrayscale(activity.details_imgInstagram);
        } else {
          activity.details_imgInstagram.setColorFilter(null);
        }

        // The Telegram id and channel are appended to the activity's list in that order, each only
        // when non-empty; the icon is coloured if at least one is present.
        if (!activity.details.getTelegramId().equals("") || !activity.details.getTelegramChannel().equals("")) {

          if (!activity.details.getTelegramId().equals("")) {
            activity.telegramIds.add(activity.details.getTelegramId());
          }

          if (!activity.details.getTelegramChannel().equals("")) {
            activity.telegramIds.add(activity.details.getTelegramChannel());
          }

          activity.details_imgTelegram.setColorFilter(null);
        } else {
          AppUtils.setGrayscale(activity.details_imgTelegram);
        }

        // Up to three non-empty phone numbers are appended in order; the call icon's colour
        // depends on the list size after these additions.
        if (!activity.details.getPhone1().equals("")) {
          activity.phones.add(activity.details.getPhone1());
        }
        if (!activity.details.getPhone2().equals("")) {
          activity.phones.add(activity.details.getPhone2());
        }
        if (!activity.details.getPhone3().equals("")) {
          activity.phones.add(activity.details.getPhone3());
        }
        if (activity.phones.size() > 0) {
          activity.details_imgCall.setColorFilter(null);
        } else {
          AppUtils.setGrayscale(activity.details_imgCall);
        }

        // Photos go into the pager only when the list is non-null and non-empty; otherwise the
        // pager is removed from the layout with GONE.
        if (activity.details.getImagesAndUrls() != null && activity.details.getImagesAndUrls().size() > 0) {

          PagerAdapter adapter = new ISAdapterDetailsListPhotos(activity.details.getImagesAndUrls(),
              activity.details.getStylist_id(),
              activity.details.getGenderBarber(),
              activity.details.getNameStylist());

          activity.details_viewPager.setAdapter(adapter);
          adapter.notifyDataSetChanged();

        } else {
          activity.details_viewPager.setVisibility(View.GONE);
        }

        // Move flag "0" hides the move-reserve button and the divider, and "2" hides the divider
        // and the regular reserve button. Any other value shows the move button and leaves the
        // other two untouched.
        activity.details_btnReserveMove.setVisibility(activity.details.getMove().equals("0") ? View.GONE : View.VISIBLE);

        if (activity.details.getMove().equals("0") || activity.details.getMove().equals("2")) {
          activity.details_viewBetweenReserveButtons.setVisibility(View.GONE);
        }

        if (activity.details.getMove().equals("2")) {
          activity.details_btnReserve.setVisibility(View.GONE);
        }

        activity.details_txtTitleToolbar.setText(activity.details.getNameStylist());

        activity.details_txtNameStylist.setText(activity.details.getNameStylist());
        activity.details_txtNameBarber.setText(activity.details.getNameBarber());

        //check if stylist exist in favList
        activity.favData = new FavModelData(
            activity.details.getStylist_id(),
            activity.details.getNameStylist(),
            activity.details.getNameBarber(),
            activity.details.getIconName(),
            activity.details.getGenderBarber());

        // Looks the stylist up by id in the presenter's favourite list. When a match's stored
        // names, icon or gender differ from the fresh details, the entry is updated in place, the
        // whole list is serialized, saved on the user and sent through the model.
        DetailsPresenter detailsPresenter = activity.presenter;
        boolean isFavourite = false;
        try {
          for (FavModelData fav : detailsPresenter.favModelResponse.getFav()) {
            if (fav.getId().equals(activity.favData.getId())) {
              // update the stored favourite when the stylist's data has changed
              if (!activity.favData.getGenderBarber().equals(fav.getGenderBarber()) || !activity.favData.getIconName().equals(fav.getIconName())
                  || !activity.favData.getNameBarber().equals(fav.getNameBarber()) || !activity.favData.getNameStylist().equals(fav.getNameStylist())) {
                com.google.gson.Gson gson = new com.google.gson.Gson();
                fav.setGenderBarber(activity.favData.getGenderBarber());
                fav.setIconName(activity.favData.getIconName());
                fav.setNameBarber(activity.favData.getNameBarber());
                fav.setNameStylist(activity.favData.getNameStylist());
                // The full list is serialized, not just this entry, so both the saved copy and the
                // server receive every favourite.
                String favJson = gson.toJson(detailsPresenter.favModelResponse);
                AppState.user.setFavListUsers(favJson);
                ((FavouriteSender) detailsPresenter.model).sendFavourite(
                    new FavouriteModelParams(favJson, AppState.user.getUsers_id()));
              }
              isFavourite = true;
              break;
            }
          }
        } catch (NullPointerException e) {
          // a missing favourite list counts as not favourite
          isFavourite = false;
        }

        // Only a match calls clearFavColor; a non-favourite leaves the favourite view as it was.
        if (isFavourite) {
          activity.clearFavColor();
        }


        // Gender icon and background
        Drawable ic_gender_item = null;
        Drawable background_gender_item = null;

        // for men
        if (activity.details.getGenderBarber().equals("1")) {

          ic_gender_item = activity.ic_man;
          background_gender_item = activity.background_corner30dp_blue_dark;
          activity.details_txtGender.setText("مخصوص آقایان");
        }

        // for women
        else if (activity.details.getGenderBarber().equals("2")) {

          ic_gender_item = activity.ic_woman;
          background_gender_item = activity.background_corner30dp_pink;
          activity.details_txtGender.setText("مخصوص بانوان");
        }

        // for animals
        else {

          ic_gender_item = activity.ic_animal;
          background_gender_item = activity.background_corner30dp_animal;
          activity.details_txtGender.setText("مخصوص حیوانات");
        }

        // Gender "1" selects the men style and "2" the women style; every other value, empty
        // included, falls to the animal style. Each branch sets both drawables before these calls.
        activity.details_imgGender.setImageDrawable(ic_gender_item);
        activity.details_viewGender.setBackground(background_gender_item);

        // Builds the last-seen entry from the same five fields used for the favourite entry.
        LastSeenStylistModelData stylist =
            new LastSeenStylistModelData(activity.details.getStylist_id(),
                activity.details.getNameStylist(),
                activity.details.getNameBarber(),
                activity.details.getIconName(),
                activity.details.getGenderBarber());

        // Re-opens the private preferences file through the current activity and stores it in
        // AppState, replacing any preferences object held there.
        AppState.preferences = AppDelegate.currentActivity.getSharedPreferences("last seen Users", Context.MODE_PRIVATE);

        String lsJson = AppState.preferences.getString("last seen Json Users", "");

        // With saved history, the first entry with the same id is removed and the new one is
        // inserted at index 0, so the list runs most recent first without repeats. The break stops
        // iterating right after removal, before the modified list is walked again.
        if (!lsJson.equals("")) {
          Shared.lastSeen = new com.google.gson.Gson().fromJson(lsJson, LastSeenStylistModelRoot.class);

          for (LastSeenStylistModelData data : Shared.lastSeen.getData()) {
            if (data.getStylist_id().equals(stylist.getStylist_id())) {
              Shared.lastSeen.getData().remove(data);
              break;
            }
          }

          Shared.lastSeen.getData().add(0, stylist);

        } else {
          // With no saved history, a fresh one-entry list is started.
          ArrayList<LastSeenStylistModelData> modelData = new ArrayList<>();
          modelData.add(stylist);

          Shared.lastSeen = new LastSeenStylistModelRoot(modelData);
        }

        // apply writes to disk asynchronously, so showDistance runs after the in-memory edit,
        // not after the disk write.
        SharedPreferences.Editor editLS = AppState.preferences.edit();
        editLS.putString("last seen Json Users", new com.google.gson.Gson().toJson(Shared.lastSeen));
        editLS.apply();
        activity.showDistance();

        // The catalog list must be non-null here, since its size is read directly. When empty, it
        // shows a placeholder title and hides the view below the catalog list.
        if (activity.details.getCatalogsAndUrls().size() == 0) {

          activity.details_titleListCatalogs.setText("آرایشگر کاتالوگی ثبت نکرده");

          activity.details_viewBottomRecyclerCatalog.setVisibility(View.GONE);

        } else {

          // horizontal, reversed
          activity.details_recyclerViewCatalogs.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, true));

          // The adapter receives the catalogs with the stylist's gender, name and id;
          // notifyDataSetChanged right after setAdapter redraws the list.
          RVAdapterCatalog catalogAdapter = new RVAdapterCatalog(activity.details.getCatalogsAndUrls(), true, activity.details.getGenderBarber(), activity.details.getNameStylist(), activity.details.getStylist_id());
          activity.details_recyclerViewCatalogs.setAdapter(catalogAdapter);
          catalogAdapter.notifyDataSetChanged();
        }

        // The map fragment is found by id and given the activity as its OnMapReadyCallback, so map
        // setup continues in the activity once the map is ready.
        SupportMapFragment supportMapFragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.details_map);
        supportMapFragment.getMapAsync(activity);

        // The comment section is made visible only when at least one comment exists; otherwise its
        // visibility is left unchanged.
        if (activity.details.getCommentsModel().comments != null && activity.details.getCommentsModel().comments.size() > 0) {

          activity.details_rootViewComments.setVisibility(View.VISIBLE);

          // horizontal, reversed
          activity.details_recyclerViewComments.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, true));

          RVAdapterComments commentsAdapter = new RVAdapterComments(activity.details.getCommentsModel().comments, true);
          activity.details_recyclerViewComments.setAdapter(commentsAdapter);
          commentsAdapter.notifyDataSetChanged();
        }

        // Show Reserve Button
        activity.details_viewReserve.setVisibility(View.VISIBLE);

        // scroll top
        activity.details_scrollView.scrollTo(0, 0);

        // Loading is hidden last, after every view above has been filled.
        activity.showLoading(false);

    } else if (response.getStatus().contains("4")){

      // Any non-200 status containing the digit 4, such as "404", lands here; the dismissal
      // listener calls onBackPressed, so closing the alert leaves the page.
      DetailsActivity activity = (DetailsActivity) presenter.view;
      AlertController alert = new AlertController(
          activity,
          "آرایشگر پیدا نشد",
          "ممکن است به دلایل زیر باشد:\n_ آرایشگر صفحه خود را از دسترس خارج کرده باشد\n_ آرایشگر شناسه خود را تغییر داده است\n_ به دلایلی از حالت دسترس خارج شده است",
          new ActivityDismissListener(activity));

      // The single acknowledge action has a null handler, and cancelable is set before show.
      alert.addAction("متوجه شدم", AlertController.AlertActionStyle.regular, null);
      alert.cancelable = true;
      alert.show();

    } else {
      // Other statuses, for example "500", show the server message with a retry action.
      DetailsActivity activity = (DetailsActivity) presenter.view;
      // Retry reloads the way the page was opened: by the stylist id in extras, or by nameId.
      activity.showSnackBarWithAction(response.getMessage(), "تلاش مجدد", activity.nameId == null ? new StylistLoader(activity) : new NameIdLoader(activity));
    }
  }
}
