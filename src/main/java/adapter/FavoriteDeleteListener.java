/*
 * Deletes one favorite stylist after the user confirms in a two-action dialog. onClick only builds
 * and shows the AlertController. The bold action's listener does the work: it removes the matching
 * FavModelData from the adapter's list, refreshes the rows, saves the list as JSON on
 * AppState.user and sends it with the user id through FavouriteSender. When the list ends up
 * empty, the adapter's listener is used as the FavoritesActivity that shows an empty-list
 * snackbar.
 */
package adapter;

import android.view.View;

import app.details.handlers.FavouriteSender;
import app.favorites.FavoritesCloseAction;
import app.util.AppState;

import com.google.gson.Gson;

import ir.aldanix.user.Activities.MainPage.Favorites.FavoritesActivity;
import ir.aldanix.user.Adapters.RVAdapterFavorite;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.FavUser.FavModelData;
import ir.aldanix.user.Models.FavUser.FavModelRoot;
import ir.aldanix.user.Models.FavUser.FavouriteModelParams;

public class FavoriteDeleteListener implements View.OnClickListener {
    public final RVAdapterFavorite adapter;
    public final FavModelData data;

    public FavoriteDeleteListener(RVAdapterFavorite adapter, FavModelData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        AlertController alertController = new AlertController(AppDelegate.currentActivity, null, "حذف شود از لیست؟");

        AlertController.OnActionListener onActionListener = new AlertController.OnActionListener() {

            @Override
            public void onAction(AlertController controller) {
                controller.dismiss();
                // Removes the first entry with the same getId(). The break right after remove keeps
                // the for-each from advancing and throwing ConcurrentModificationException.
                for (FavModelData item : adapter.favorites) {
                    if (item.getId().equals(data.getId())) {
                        adapter.favorites.remove(item);
                        String json = new Gson().toJson(adapter.favorites);
                        AppState.user.setFavListUsers(json);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
                FavouriteSender sender = new FavouriteSender();
                // This write replaces the one made inside the loop, so the stored value ends up as
                // the list wrapped in FavModelRoot, the same JSON that is sent. When no id
                // matched, the unchanged list is still saved and sent.
                String json = new Gson().toJson(new FavModelRoot(adapter.favorites));
                AppState.user.setFavListUsers(json);
                sender.sendFavourite(new FavouriteModelParams(json, AppState.user.getUsers_id()));
                if (adapter.favorites.size() == 0) {
                    // adapter.listener must be a FavoritesActivity here, or the cast throws
                    // ClassCastException.
                    FavoritesActivity activity = (FavoritesActivity) adapter.listener;
                    activity.showSnackBarWithAction("لیست علاقه مندی ها خالی است", "متوجه شدم", new FavoritesCloseAction(activity));
                }
            }
        };
        alertController.actions.add(alertController.new AlertAction("بله، حذف میکنم", AlertController.AlertActionStyle.bold,
                onActionListener));
        alertController.actions.add(alertController.new AlertAction("بیخیال", AlertController.AlertActionStyle.regular, null));
        alertController.cancelable = true;
        alertController.show();
    }
}
