// Stand-in for Firebase messaging's FirebaseMessagingService: a service whose callbacks a subclass overrides.
// No Firebase server reaches this machine, so only a direct call delivers anything.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // This gives null, while the real service's onBind returns a binder.
        return null;
    }

    public void onDeletedMessages() {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onMessageSent(String messageId) {
    }

    public void onNewToken(String token) {
    }

    public void onSendError(String messageId, Exception exception) {
    }
}
