/*
 * Drives the reserve review screen against the in-process test server from TestHost and checks the
 * results in the server's JSON db. Each test signs in and opens the activity. It waits for the
 * first reserve to arrive, answers through the card's radio buttons and dialogs, and then reads
 * back what the server stored. The helper answer picks a card option, and find looks rows up in
 * the db.
 */
package ir.aldanix.user.Activities.MainPage.ReviewUserState;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.RadioButton;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;

import app.review.state.ListResponseHandler;

import backend.Server;
import ir.aldanix.user.Dialogs.AlertController;
import ir.aldanix.user.Dialogs.DialogRateAndCommentReserve;
import ir.aldanix.user.Models.ReviewReserves.ListReserveForReviewModelResponseRoot;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ReviewUserStateActivityTest {
    Server server;

    @Before
    public void setUp() throws Exception {
        // The server handle is kept so a test can edit the seed before the screen loads and can
        // read back what the screen sent.
        server = TestHost.server();
        TestHost.signIn();
    }

    @Test
    public void sendsEachAnswerAndEndsWithTheAlert() {
        // the accepted reserve 2's time has passed too: two reserves await the user's answer, 3 first
        find("reserves", "reserve_id", "2").addProperty("dateTimeReserve", LocalDateTime.now().minusHours(2).withNano(0).toString().replace('T', ' '));
        // The activity is opened only after the seed edit, so its first list request already sees
        // reserve 2 as awaiting an answer.
        ReviewUserStateActivity review = TestHost.open(ReviewUserStateActivity.class, new Intent());
        // reserveData is filled asynchronously from the server's answer, so nothing on the card
        // can be read before this wait.
        TestHost.waitFor(() -> review.reserveData != null);
        assertEquals("3", review.reserveData.reserve_id);
        answer(review, 0);
        // Option 0 is expected to open the rating dialog, which is taken as the latest dialog
        // shown.
        DialogRateAndCommentReserve rate = (DialogRateAndCommentReserve) ShadowDialog.getLatestDialog();
        rate.dialogRateComment_ratingBar.setRating(4);
        rate.dialogRateComment_editTextComment.setText("خیلی خوب");
        TestHost.tap(rate.findViewById(R.id.dialogRateComment_btnSenReview));
        // Sending the rating moves the card on to the next reserve, 2, instead of ending the
        // screen.
        TestHost.waitFor(() -> review.reserveData.reserve_id.equals("2"));
        // Option 1 on the last reserve opens no rating dialog; the run ends with the success
        // alert.
        answer(review, 1);
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertController);

        assertEquals("عملیات موفق", ((AlertController) ShadowDialog.getLatestDialog()).alertController_title.getText());
        assertEquals("55", find("reserves", "reserve_id", "3").get("stateUsers").getAsString());
        JsonArray comments = find("stylists", "stylist_id", "1").getAsJsonArray("comments");
        // The newest comment is appended last, so the last element is the one this run sent.
        JsonObject comment = comments.get(comments.size() - 1).getAsJsonObject();
        // A rating of 4 must be stored as "4", not "4.0", for the joined text to match.
        assertEquals("4 خیلی خوب", comment.get("r").getAsString() + " " + comment.get("c").getAsString());
        assertEquals("80", find("reserves", "reserve_id", "2").get("state").getAsString());
    }

    @Test
    public void anEmptyListToReviewShowsTheServersMessage() {
        ReviewUserStateActivity review = TestHost.open(ReviewUserStateActivity.class, new Intent());
        // The first list must be shown before a handcrafted response is injected; otherwise the
        // real answer could arrive later and overwrite it.
        TestHost.waitFor(() -> review.reserveData != null);
        // the answer when the last reserve was reviewed elsewhere meanwhile
        new ListResponseHandler(null, review.presenter).onResponse(null,
                Response.success(new ListReserveForReviewModelResponseRoot("200", "رزروی برای نظر دادن نیست", new ArrayList<>())));
        // Idling lets the work the handler posted reach the screen before the snackbar is read.
        TestHost.idle(10);
        assertEquals("رزروی برای نظر دادن نیست", TestHost.snackbar(review));
    }

    /** Checks the card's option and taps send. */
    private static void answer(ReviewUserStateActivity review, int option) {
        ((RadioButton) review.reviewUser_radioGroup.getChildAt(option)).setChecked(true);
        TestHost.tap(review.reviewUser_btnSenReview);
    }

    /**
     * Scans one named array of the db linearly and returns the first object whose key reads as the
     * value, or null if none does. Every item must carry the key, because Gson's get returns null
     * for a missing key and the getAsString call would then throw.
     */
    private JsonObject find(String list, String key, String value) {
        for (JsonElement item : server.db.getAsJsonArray(list))
            if (item.getAsJsonObject().get(key).getAsString().equals(value)) return item.getAsJsonObject();
        return null;
    }
}
