/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage: a push message's data map, made by
 * FirebaseMessagingService from the extras of the Intent it is started with.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

public final class RemoteMessage {

    private final Map<String, String> data;

    RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(data);
    }

    public Map<String, String> getData() {
        return data;
    }
}
