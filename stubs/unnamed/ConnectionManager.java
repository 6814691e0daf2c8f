// Stands in for: Play services' GmsClientSupervisor (owns service connections and their bind timeout).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

/** Keeps one BoundServiceConnection per key; message 1 on its handler is a bind timeout. */
public final class ConnectionManager implements Handler.Callback {
    public final Context context;
    public final ClassLoaderAdapter adapter = new ClassLoaderAdapter();
    public final Handler handler;
    public final long bindTimeout;
    public final Object lock = new Object();
    public final HashMap<ConnectionKey, BoundServiceConnection> connections = new HashMap<>();

    public ConnectionManager(Context context, long bindTimeout) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.handler = new Handler(Looper.getMainLooper(), this);
        this.bindTimeout = bindTimeout;
    }

    /** The connection for a key, made on first use. */
    public BoundServiceConnection connection(ConnectionKey key) {
        synchronized (lock) {
            BoundServiceConnection c = connections.get(key);
            if (c == null) {
                c = new BoundServiceConnection(this, key);
                connections.put(key, c);
            }
            return c;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 1) {
            return false;
        }
        BoundServiceConnection c;
        synchronized (lock) {
            c = connections.get((ConnectionKey) msg.obj);
        }
        // a bind that never connected times out like a disconnect
        if (c != null && c.state == 3) {
            c.onServiceDisconnected(c.componentName);
        }
        return true;
    }
}
