// Stands in for: Play services' service-intent lookup of GmsClientSupervisor.
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Builds the intent for a key; fails with code 16 when no installed service answers it. */
public final class IntentResolver {
    public static Intent resolve(Context context, ConnectionKey key) throws IntentResolveException {
        Intent intent = key.component != null ? new Intent().setComponent(key.component) : new Intent(key.action).setPackage(key.packageName);
        if (context.getPackageManager().resolveService(intent, 0) == null) {
            throw new IntentResolveException(new BindResult(16, null, "no service for " + intent));
        }
        return intent;
    }
}
