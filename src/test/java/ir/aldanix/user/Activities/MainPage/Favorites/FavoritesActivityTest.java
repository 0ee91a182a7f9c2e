/*
 * Robolectric test of deleting a favourite. It stores two favourites as a JSON string on the
 * seeded user, signs in, and opens the favourites list. It then deletes the first row through its
 * confirmation alert. Finally it checks the user's stored string on the server, the adapter count
 * and that the alert has closed.
 */
package ir.aldanix.user.Activities.MainPage.Favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import backend.Server;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest {

    @Test
    public void aFavouriteDeletedIsGoneFromTheServersCopy() throws Exception {
        Server server = TestHost.server();
        JsonObject user = server.db.getAsJsonArray("users").get(0).getAsJsonObject();
        // The favourites live as one JSON string field holding an array of two entries, ids 1 and
        // 3. The list shows both, so the adapter count starts at 2.
        user.addProperty("favListUsers", "{\"fav\":[{\"i\":\"1\",\"ns\":\"رضا محمدی\",\"nb\":\"آرایشگاه رضا\",\"in\":\"icon-man.png\",\"g\":\"1\"},"
                + "{\"i\":\"3\",\"ns\":\"سارا احمدی\",\"nb\":\"سالن زیبایی سارا\",\"in\":\"icon-woman.png\",\"g\":\"2\"}]}");
        TestHost.signIn();
        FavoritesActivity favorites = TestHost.open(FavoritesActivity.class, new Intent());
        assertEquals(2, favorites.favorite_recyclerView.getAdapter().getItemCount());

        // The row's delete icon opens an AlertController, and its first action confirms the
        // delete.
        favorites.favorite_recyclerView.getChildAt(0).findViewById(R.id.rowVerticalMain_imgDeleteRow).performClick();
        AlertController ask = (AlertController) ShadowDialog.getLatestDialog();
        ask.alertController_viewActions.getChildAt(0).performClick();
        // The server update is asynchronous, so the test waits until the first favourite's name is
        // gone from the stored string. The second favourite's name must still be there.
        TestHost.waitFor(() -> !user.get("favListUsers").getAsString().contains("رضا"));
        assertTrue(user.get("favListUsers").getAsString().contains("سارا"));
        assertEquals(1, favorites.favorite_recyclerView.getAdapter().getItemCount());
        assertFalse(ask.isShowing());
    }
}
