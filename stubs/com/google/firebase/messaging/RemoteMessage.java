// Stand-in for Firebase Cloud Messaging's RemoteMessage (not served here): a push message with a
// notification part, built by a test.
package com.google.firebase.messaging;

public class RemoteMessage {

    private final Notification notification;

    /**
     * Firebase has no such constructor; its Builder gives no notification part.
     */
    public RemoteMessage(String body, String clickAction) {
        notification = new Notification(body, clickAction);
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String body;
        private final String clickAction;

        Notification(String body, String clickAction) {
            this.body = body;
            this.clickAction = clickAction;
        }

        public String getBody() {
            return body;
        }

        public String getClickAction() {
            return clickAction;
        }
    }
}
