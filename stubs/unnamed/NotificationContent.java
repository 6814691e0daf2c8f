// Stands in for Firebase's RemoteMessage.Notification: the notification part of a push.
package unnamed;

/** Title and body of a push's notification part. */
public final class NotificationContent {
    public final String title;
    public final String body;

    public NotificationContent(RemoteMessageParser parser) {
        this.title = parser.getString("title");
        this.body = parser.getString("body");
    }
}
