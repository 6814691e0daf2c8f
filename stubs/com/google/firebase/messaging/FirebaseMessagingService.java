// Stands in for Firebase's FirebaseMessagingService: hands delivered pushes and new tokens to the app's service,
// on the thread that starts it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.PushMessage;

/**
 * Started with a push intent ("com.google.android.c2dm.intent.RECEIVE" or "com.google.firebase.MESSAGING_EVENT",
 * the message in its extras) it calls onMessageReceived with the message; with
 * "com.google.firebase.messaging.NEW_TOKEN" it calls onNewToken with the "token" extra.
 */
public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    /** A push message was received. */
    public void onMessageReceived(PushMessage message) {
    }

    /** A new registration token was issued. */
    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(intent.getStringExtra("token"));
            } else {
                Bundle extras = intent.getExtras();
                String type = extras == null ? null : extras.getString("message_type");
                // Only plain messages reach the app; "deleted_messages" and send events do not.
                if (type == null || type.equals("gcm")) {
                    onMessageReceived(new PushMessage(extras != null ? extras : new Bundle()));
                }
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
