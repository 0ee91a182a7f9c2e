/*
 * Robolectric test of the messages screen. The handler registered for message image requests
 * records each Authorization header and answers 404. The test checks that images are asked for
 * with the service login as Basic credentials. It also checks that the unseen count goes from 1 to
 * 0, that rows are newest first, and that the server marks every message seen.
 */
package ir.aldanix.user.Activities.MainPage.Messages;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.util.AppState;
import backend.Server;
import okhttp3.Credentials;
import ir.aldanix.user.R;
import ir.aldanix.user.TestHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesActivityTest {

    @Test
    public void messagesAreListedNewestFirstWithTheirImagesAskedWithTheLoginAndMarkedSeen() throws Exception {
        Server server = TestHost.server();
        TestHost.signIn();
        assertEquals("1", AppState.user.getNumberMessagesNotSeen());
        List<String> auth = new CopyOnWriteArrayList<>();
        // The handler records each request's Authorization header, or "null" when it has none,
        // then answers 404 with no body.
        server.http.createContext("/image/message/", exchange -> {
            auth.add(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        MessagesActivity messages;
        // The handler is removed in finally, so a timed-out wait still leaves the server's usual
        // routes in place for later tests.
        try {
            messages = TestHost.open(MessagesActivity.class, new Intent());
            TestHost.waitFor(() -> !auth.isEmpty());
        } finally {
            server.http.removeContext("/image/message/");
        }
        HashMap<String, String> login = ir.aldanix.user.Utilities.Shared.serviceCredentials();
        // Credentials.basic builds the Basic header from the service user and password, which the
        // first image request must carry.
        assertEquals(Credentials.basic(login.get("user"), login.get("pass")), auth.get(0));
        TestHost.waitFor(() -> AppState.user.getNumberMessagesNotSeen().equals("0"));

        assertEquals(2, messages.messages_RecyclerView.getAdapter().getItemCount());
        assertEquals("تخفیف", ((TextView) messages.messages_RecyclerView.getChildAt(0)
                .findViewById(R.id.rowItemMessages_textTitle)).getText().toString());
        // Every stored message must end with its "s" field at "1". Signing in again must then
        // report no unseen messages from the server's own data.
        for (JsonElement message : server.db.getAsJsonArray("messages")) {
            assertEquals("1", ((JsonObject) message).get("s").getAsString());
        }
        assertEquals("0", TestHost.signIn().getNumberMessagesNotSeen());
    }
}
