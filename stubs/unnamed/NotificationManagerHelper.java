package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Stands in for androidx.core's NotificationManagerCompat under another name: NotificationSender. */
public final class NotificationManagerHelper extends NotificationSender {
    public final NotificationManager notificationManager = manager;

    public NotificationManagerHelper(Context context) {
        super(context);
    }
}
