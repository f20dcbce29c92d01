/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the service that receives push
 * messages. There is no push channel here: a message is handed to the app's service either by
 * calling its onMessageReceived(RemoteMessage) (build one with RemoteMessage.Builder(..).setData(map)),
 * or by starting the service with an Intent whose String extras are the message's data;
 * onStartCommand then calls onMessageReceived with them.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            RemoteMessage.Builder builder = new RemoteMessage.Builder(getPackageName());
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    builder.addData(key, (String) value);
                }
            }
            onMessageReceived(builder.build());
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
