// Stands in for androidx.core's NotificationManagerCompat, under the name the export notifier uses.
package unnamed;

import android.app.Notification;
import android.content.Context;

/** NotificationSender whose post is notify. */
public final class Notifications extends NotificationSender {
    public Notifications(Context context) {
        super(context);
    }

    public void post(String tag, Notification notification) {
        notify(tag, notification);
    }
}
