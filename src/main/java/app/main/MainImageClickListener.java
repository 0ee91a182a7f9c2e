/*
 * Click handler for a home-page banner image that routes by the prefix of its click URL. A "url:"
 * link has its four-character prefix dropped and opens in a custom tab. A "sid:" link passes the
 * rest as the stylist id to the details screen, with the other extras empty; for example, "sid:42"
 * opens details for id "42".
 */
package app.main;

import android.view.View;

import app.util.AppUtils;

import ir.aldanix.user.Activities.PageStylist.Details.DetailsActivity;
import ir.aldanix.user.AppDelegate;
import ir.aldanix.user.Models.Details.DetailsModelPutExtras;
import ir.aldanix.user.Models.Main.HomePageModelResponseData;

import java.util.HashMap;

public final class MainImageClickListener implements View.OnClickListener {

    public final HomePageModelResponseData data;

    public MainImageClickListener(HomePageModelResponseData data) {
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        String link = data.getImageClickUrl();
        if (link.matches("url:(.*)")) {
            link = link.substring(4);
            AppUtils.openCustomTab(link);
        }
        if (link.matches("sid:(.*)")) {
            link = link.substring(4);
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("stylist_id_for_details", new DetailsModelPutExtras(link, "", "", "", "", "", "", ""));
            AppDelegate.currentActivity.openScreenWithExtras(new DetailsActivity(), hashMap, false);
        }
    }
}
