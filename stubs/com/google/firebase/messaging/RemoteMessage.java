/*
 * Stand-in for Firebase Cloud Messaging (stubs/). The real firebase-messaging AAR is served, but its
 * POM names its Android dependencies (play-services-*, firebase-*, transport-*) as jars while they
 * are AARs, so Maven cannot resolve it as declared. There is no push server here: the host (or a
 * test) hands a message to the service's onMessageReceived, as Firebase would on a push.
 */
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {
    private final String from;
    private final Map<String, String> data;
    private final Notification notification;

    /** notificationBody is null for a data-only message. */
    public RemoteMessage(String from, Map<String, String> data, String notificationBody) {
        this.from = from;
        this.data = data;
        this.notification = notificationBody == null ? null : new Notification(notificationBody);
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
