/*
 * Bridges Firebase Cloud Messaging callbacks to the Pushe library, and each callback first obtains
 * the Pushe singleton for this service and reads its core. Downstream messages whose data carry
 * courier "pushe" are converted to PusheJson and delivered to the core's message handler. Upstream
 * sends are tracked in UpstreamStore by message id: they are removed on success, resent on
 * transient errors, or split into two smaller messages when too big. A token refresh schedules a
 * registration task, and every callback prints and swallows exceptions instead of rethrowing them.
 */
package ir.aldanix.user.FCM;

import ir.aldanix.user.Utilities.Shared;

import co.ronash.pushe.Pushe;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import co.ronash.pushe.internal.UpstreamStore;
import co.ronash.pushe.internal.PusheCore;
import co.ronash.pushe.internal.MessageHandler;
import co.ronash.pushe.internal.PusheJson;
import co.ronash.pushe.internal.TaskScheduler;
import co.ronash.pushe.internal.RegisterTokenTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class MyFCMService extends FirebaseMessagingService {

    @Override
    public void onDeletedMessages() {
        // Only touches the Pushe singleton with this service as context; nothing else is done when
        // the server reports deleted messages.
        Pushe.getInstance(this);
    }

    /**
     * This method is invoked when a push message received.
     *
     * @param msg received message data.
     */
    @Override
    public void onMessageReceived(RemoteMessage msg) {
        PusheCore pusheCore = Pushe.getInstance(this).core;
        try {
            Map<String, String> data = msg.getData();
            // A null data map, a missing courier key or any other courier value leaves the message
            // undelivered; calling equals on the literal keeps a missing key from throwing.
            boolean fromPushe = data != null && "pushe".equals(data.get("courier"));

            if (fromPushe) {
                MessageHandler messageHandler = pusheCore.messageHandler;

                msg.bundle.getString("from");

                // The whole data map is converted, so the courier key travels into the PusheJson
                // handed to deliver.
                PusheJson jsonMsg = Shared.toPusheJson(msg.getData());

                new StringBuilder("Message Received from GCM. msg=").append(jsonMsg.toJson().toString());


                messageHandler.deliver(jsonMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageSent(String messageId) {
        PusheCore pusheCore = Pushe.getInstance(this).core;
        try {
            UpstreamStore upstreamStore = UpstreamStore.getInstance(pusheCore.messageHandler.context);
            // remove returns the number of stored rows it deleted, so a tracked message gives 1,
            // while 0 means the id was never stored or was already removed.
            int removedMsgCount = upstreamStore.remove(messageId);
            if (removedMsgCount != 1)
                new StringBuilder("Removing sent upstream message with msgId=").append(messageId).append(" from DB affected ").append(removedMsgCount).append(" row instead of expected 1 row.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String signal) {
        PusheCore pusheCore = Pushe.getInstance(this).core;
        try {
            TaskScheduler taskScheduler = TaskScheduler.getInstance(pusheCore.context);
            // The token string itself is not forwarded; registration is left to RegisterTokenTask,
            // scheduled with null arguments.
            taskScheduler.schedule(RegisterTokenTask.class, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSendError(String messageId, Exception sendException) {
        PusheCore pusheCore = Pushe.getInstance(this).core;
        try {
            MessageHandler messageHandler = pusheCore.messageHandler;
            // If the exception has no message, error is null, the contains call throws, and the
            // catch below ends the method without any retry.
            String error = sendException.getMessage();
            // Transient failures resend the stored message unchanged and only then drop the old id
            // from the store. The two checks are separate ifs, so an error naming both cases runs
            // this branch first; the MessageTooBig lookup then finds nothing and returns.
            if (error.contains("SERVICE_NOT_AVAILABLE") || error.contains("TooManyMessages")) {
                PusheJson retryMsg = UpstreamStore.getInstance(messageHandler.context).get(messageId);
                if (retryMsg == null)
                    return;
                MessageHandler.sendUpstream(retryMsg, messageHandler.context);
                UpstreamStore.getInstance(messageHandler.context).remove(messageId);
                retryMsg.toJson().toString();
            }
            // The oversized message is removed from the store before splitting, so a message with
            // fewer than two splittable keys is dropped rather than resent.
            if (error.contains("MessageTooBig")) {
                PusheJson msg = UpstreamStore.getInstance(messageHandler.context).get(messageId);
                if (msg == null)
                    return;
                UpstreamStore.getInstance(messageHandler.context).remove(messageId);
                Object[] keysStr = msg.keySet().toArray();
                List<String> validKeys = new ArrayList<>();
                // Only keys listed in MessageHandler.splitKeys survive the split. Any other key in the failed message
                // is dropped.
                List<String> allValidValues = new ArrayList<>(Arrays.asList(MessageHandler.splitKeys));
                for (Object keyObj : keysStr) {
                    String key = (String) keyObj;
                    if (allValidValues.contains(key))
                        validKeys.add(key);
                }
                // With zero or one splittable key there is nothing to divide, so nothing is sent.
                if (validKeys.size() < 2) {
                    // a single key can't be split into smaller messages
                    if (validKeys.size() > 0)
                        validKeys.get(0);
                } else {
                    // Picks the key whose text value is longest; a strict greater-than keeps the
                    // earlier key on ties. Example: values of length 10 under "a" and 40 under "b"
                    // make "b" the big key.
                    String bigKey = "";
                    int bigValue = 0;
                    for (String key : validKeys) {
                        int len = msg.value(key).asText().length();
                        if (len > bigValue) {
                            bigValue = len;
                            bigKey = key;
                        }
                    }
                    PusheJson finalMsg = new PusheJson();
                    finalMsg.put(bigKey, msg.value(bigKey));
                    // The first message carries only the largest value, and the second carries
                    // every other splittable key, so {a, b} becomes {b} and then {a}.
                    MessageHandler.sendUpstream(finalMsg, messageHandler.context);

                    finalMsg = new PusheJson();
                    for (String keyStr : validKeys) {
                        if (!keyStr.equals(bigKey) && allValidValues.contains(keyStr))
                            finalMsg.put(keyStr, msg.value(keyStr));
                    }
                    MessageHandler.sendUpstream(finalMsg, messageHandler.context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
