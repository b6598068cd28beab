/*
 * Receives Firebase Cloud Messaging messages and relays the notification body as a local
 * broadcast, which MainActivity's receiver turns into a system notification. It also logs the
 * sender, any data payload, and the arrival of new tokens.
 */
package com.project.kiranchavan.dinnerfree;

import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.recipes.NotificationKeys;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessangingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage){
        // Only messages that carry a notification payload are relayed; data-only messages are just
        // logged.
        if (remoteMessage.getNotification() != null) {
            broadcastMessage(remoteMessage.getNotification().getBody());
        }
        Log.d("ContentValues", "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("ContentValues", "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("ContentValues", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Logs only that a token arrived, never its value.
        Log.e("kkToken", "New token received");
    }
    protected void broadcastMessage(String message) {

               // The action is the key MainActivity's receiver filters on, and the text goes under
               // the message extra that it reads.
               Intent intent = new Intent (NotificationKeys.pushNotificationKey);
               intent.putExtra("message",message);
               LocalBroadcastManager.getInstance(this).sendBroadcast(intent);



    }
}
