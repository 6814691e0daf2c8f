// Stands in for Firebase's RemoteMessage: a delivered push as its intent extras.
package unnamed;

import android.os.Bundle;

/** A delivered push: the raw extras, with its data map and notification part built on first use. */
public final class PushMessage {
    public final Bundle extras;
    public DataMap data;
    public NotificationContent notification;

    public PushMessage(Bundle extras) {
        this.extras = extras;
    }
}
