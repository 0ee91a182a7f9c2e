/*
 * Removes one stylist from the stored last-seen list after the user confirms in a two-action
 * dialog. onClick only shows the AlertController. The bold action's listener loads the list JSON
 * from the private "last seen Users" preferences, drops the first entry whose stylist id matches
 * the tapped item, writes the JSON back and points the adapter at the new list. Shared.lastSeen,
 * AppState.lastSeenPrefs and adapter.stylists are all reassigned, so any code that reads them
 * later sees this list.
 */
package adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.lastseen.LastSeenCloseAction;
import app.util.AppState;

import ir.aldanix.user.Utilities.Shared;

import com.google.gson.Gson;

import ir.aldanix.user.Activities.MainPage.LastSeen.LastSeenActivity;
import ir.aldanix.user.Adapters.RVAdapterLastSeen;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Models.LastSeen.LastSeenStylistModelData;
import ir.aldanix.user.Models.LastSeen.LastSeenStylistModelRoot;

public class LastSeenDeleteListener implements View.OnClickListener {
    public final RVAdapterLastSeen adapter;
    public final LastSeenStylistModelData data;

    public LastSeenDeleteListener(RVAdapterLastSeen adapter, LastSeenStylistModelData data) {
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
                // Matching is by stylist id, not by object identity, so the tapped row is still
                // found in the freshly parsed objects.
                String stylistId = data.getStylist_id();
                // The list is re-read from the stored preferences rather than taken from the
                // adapter. The parsed root is kept in Shared.lastSeen for the writes below.
                String json = (AppState.lastSeenPrefs = AppDelegate.currentActivity.getSharedPreferences("last seen Users", Context.MODE_PRIVATE))
                        .getString("last seen Json Users", "");
                for (LastSeenStylistModelData item : (Shared.lastSeen = new Gson().fromJson(json, LastSeenStylistModelRoot.class))
                        .getData()) {
                    if (item.getStylist_id().equals(stylistId)) {
                        // Only the first match is removed. Leaving the for-each right after the
                        // removal keeps it from stepping on the changed list.
                        Shared.lastSeen.getData().remove(item);
                        break;
                    }
                }
                SharedPreferences.Editor editor = AppState.lastSeenPrefs.edit();
                editor.putString("last seen Json Users", new Gson().toJson(Shared.lastSeen));
                // apply() updates the preferences in memory at once and writes to disk in the
                // background, so a later read in this process already sees the removal.
                editor.apply();
                // The adapter now holds the same list object as Shared.lastSeen.
                adapter.stylists = Shared.lastSeen.getData();
                adapter.notifyDataSetChanged();
                if (adapter.stylists.size() == 0) {
                    LastSeenActivity activity = (LastSeenActivity) adapter.listener;
                    activity.showSnackBarWithAction("لیست آخرین بازید ها خالی است", "متوجه شدم", new LastSeenCloseAction(activity));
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
