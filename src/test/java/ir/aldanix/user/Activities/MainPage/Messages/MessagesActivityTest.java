package ir.aldanix.user.Activities.MainPage.Messages;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.util.AppState;
import backend.Server;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesActivityTest {

    @Test
    public void messagesAreListedNewestFirstAndMarkedSeenOnTheServer() throws Exception {
        Server server = TestHost.server();
        TestHost.signIn();
        assertEquals("1", AppState.user.getNumberMessagesNotSeen());
        MessagesActivity messages = TestHost.open(MessagesActivity.class, new Intent());
        TestHost.waitFor(() -> AppState.user.getNumberMessagesNotSeen().equals("0"));

        assertEquals(2, messages.messages_RecyclerView.getAdapter().getItemCount());
        assertEquals("تخفیف", ((TextView) messages.messages_RecyclerView.getChildAt(0)
                .findViewById(R.id.rowItemMessages_textTitle)).getText().toString());
        for (JsonElement message : server.db.getAsJsonArray("messages")) {
            assertEquals("1", ((JsonObject) message).get("s").getAsString());
        }
        assertEquals("0", TestHost.signIn().getNumberMessagesNotSeen());
    }
}
