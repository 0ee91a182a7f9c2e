package ir.aldanix.user.FCM;

import ir.aldanix.user.Utilities.Shared;

import co.ronash.pushe.Pushe;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import e.a.a.k.a.c_2;
import e.a.a.m.b_2;
import e.a.a.o.a;
import e.a.a.q.i_2;
import e.a.a.r.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Forwards Firebase messaging callbacks to Pushe. Every callback catches Exception, so a failure
 * is only printed and never reaches the messaging framework.
 */
public class MyFCMService extends FirebaseMessagingService {

    @Override
    public void onDeletedMessages() {
        Pushe.h(this);
    }

    /**
     * This method is invoked when a push message received.
     *
     * @param msg received message data.
     */
    @Override
    public void onMessageReceived(RemoteMessage msg) {
        b_2 pusheCore = Pushe.h(this).a;
        try {
            Map<String, String> data = msg.getData();
            // Only messages whose "courier" data entry is exactly "pushe" are handled. A null data
            // map, a missing key or another courier is ignored without error.
            boolean fromPushe = data != null && "pushe".equals(data.get("courier"));

            if (fromPushe) {
                a storage = pusheCore.b;

                msg.b.getString("from");

                i_2 jsonMsg = Shared.toPusheJson(msg.getData());

                new StringBuilder("Message Received from GCM. msg=").append(jsonMsg.e().toString());


                storage.b(jsonMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageSent(String messageId) {
        b_2 pusheCore = Pushe.h(this).a;
        try {
            c_2 db = c_2.b(pusheCore.b.a_4);
            int removedMsgCount = db.h(messageId);
            // Each sent id should match exactly one stored row. Any other count only builds a
            // message.
            if (removedMsgCount != 1)
                new StringBuilder("Removing sent upstream message with msgId=").append(messageId).append(" from DB affected ").append(removedMsgCount).append(" row instead of expected 1 row.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String signal) {
        b_2 pusheCore = Pushe.h(this).a;
        try {
            g_2 db = g_2.b(pusheCore.a);
            db.e(e.a.a.r.h.a.class, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSendError(String messageId, Exception sendException) {
        b_2 pusheCore = Pushe.h(this).a;
        try {
            a storage = pusheCore.b;
            String error = sendException.getMessage();
            // For these transient errors the stored message is sent again under a new entry, and
            // the old entry is deleted by its id. If no stored copy exists, there is nothing to
            // resend.
            if (error.contains("SERVICE_NOT_AVAILABLE") || error.contains("TooManyMessages")) {
                i_2 retryMsg = c_2.b(storage.a_4).f(messageId);
                if (retryMsg == null)
                    return;
                a.a(retryMsg, storage.a_4);
                c_2.b(storage.a_4).h(messageId);
                retryMsg.e().toString();
            }
            if (error.contains("MessageTooBig")) {
                i_2 msg = c_2.b(storage.a_4).f(messageId);
                if (msg == null)
                    return;
                // The oversized message is deleted before the split. With fewer than two valid
                // keys, nothing is sent again.
                c_2.b(storage.a_4).h(messageId);
                Object[] keysStr = msg.keySet().toArray();
                List<String> validKeys = new ArrayList<>();
                // Only keys listed in a.c survive the split. Any other key in the failed message
                // is dropped.
                List<String> allValidValues = new ArrayList<>(Arrays.asList(a.c));
                for (Object keyObj : keysStr) {
                    String key = (String) keyObj;
                    if (allValidValues.contains(key))
                        validKeys.add(key);
                }
                if (validKeys.size() < 2) {
                    // a single key can't be split into smaller messages
                    if (validKeys.size() > 0)
                        validKeys.get(0);
                } else {
                    // The split gives two messages: the key with the longest serialized value
                    // alone, then all other valid keys. Example: lengths x=500, y=20, z=30 give
                    // {x} and {y, z}.
                    String bigKey = "";
                    int bigValue = 0;
                    for (String key : validKeys) {
                        int len = msg.m(key).k().length();
                        // Strict ">" keeps the first key met when two lengths tie.
                        if (len > bigValue) {
                            bigValue = len;
                            bigKey = key;
                        }
                    }
                    i_2 finalMsg = new i_2();
                    finalMsg.put(bigKey, msg.m(bigKey));
                    a.a(finalMsg, storage.a_4);

                    finalMsg = new i_2();
                    for (String keyStr : validKeys) {
                        if (!keyStr.equals(bigKey) && allValidValues.contains(keyStr))
                            finalMsg.put(keyStr, msg.m(keyStr));
                    }
                    a.a(finalMsg, storage.a_4);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
