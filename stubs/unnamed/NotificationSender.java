// Stands in for androidx.core's NotificationManagerCompat.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts notifications through the platform's NotificationManager. */
public class NotificationSender {
    public final NotificationManager manager;

    public NotificationSender(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Posts under the tag; a later post with the same tag replaces it. */
    public void notify(String tag, Notification notification) {
        manager.notify(tag, 0, notification);
    }
}
