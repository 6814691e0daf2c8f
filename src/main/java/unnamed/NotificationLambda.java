/*
 * Refreshes a state with the system's notification permission. Each invoke builds a
 * NotificationManagerHelper from the stored context and writes areNotificationsEnabled into the
 * state, whatever kind was given.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** On resume (kind 0): reads again whether the app may post notifications. */
public final class NotificationLambda implements Action {
    public final Context context;
    public final EffectState enabled;
    public final byte kind;

    public NotificationLambda(Context context, EffectState enabled, byte kind) {
        this.context = context;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.enabled.setValue(new NotificationManagerHelper(this.context).notificationManager.areNotificationsEnabled());
        return Unit.INSTANCE;
    }
}
