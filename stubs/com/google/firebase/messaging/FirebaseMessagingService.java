/*
 * Stand-in for Firebase Cloud Messaging (stubs/). The real firebase-messaging AAR is served, but its
 * POM names its Android dependencies (play-services-*, firebase-*, transport-*) as jars while they
 * are AARs, so Maven cannot resolve it as declared. There is no push server here: the host (or a
 * test) hands a message to the service's onMessageReceived, as Firebase would on a push.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
