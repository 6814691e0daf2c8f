// Stands in for: Play services' ConnectionTracker (binds and unbinds through the Context).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/** Binds a connection through Context.bindService, with the executor when one is given. */
public class ClassLoaderAdapter {
    public boolean bind(Context context, String clientName, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        if (executor != null) {
            return context.bindService(intent, flags, executor, connection);
        }
        return context.bindService(intent, connection, flags);
    }

    public void unbind(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
