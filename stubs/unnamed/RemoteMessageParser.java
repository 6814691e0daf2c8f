// Stands in for Firebase's NotificationParams: reads the "gcm.n." notification keys of a push's extras.
package unnamed;

import android.os.Bundle;

/** Reads the notification part of a push from its extras. */
public final class RemoteMessageParser {
    public final Bundle extras;

    public RemoteMessageParser(Bundle extras) {
        this.extras = extras;
    }

    /** True when the push carries a notification part ("gcm.n.e" = "1", or the old "gcm.notification." prefix). */
    public static boolean hasNotification(Bundle extras) {
        return "1".equals(extras.getString("gcm.n.e")) || "1".equals(extras.getString("gcm.notification.e"));
    }

    /** The value of a notification key, under the new "gcm.n." or the old "gcm.notification." prefix. */
    public String getString(String key) {
        String value = extras.getString("gcm.n." + key);
        return value != null ? value : extras.getString("gcm.notification." + key);
    }
}
