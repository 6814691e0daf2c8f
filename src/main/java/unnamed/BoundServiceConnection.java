/*
 * Manages one service binding for a ConnectionKey and passes its connect and disconnect events on
 * to every ServiceConnection held in callbacks. bindService starts the bind and arms a timeout
 * message on the manager's handler, and both connection callbacks cancel that message under the
 * manager's lock. The state byte is 2 when idle or disconnected, 3 while a bind is pending and 1
 * once connected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    public IBinder binder;
    public ComponentName componentName;
    /**
     * Listeners that receive each forwarded connection event; only the map's values are used here.
     */
    public final HashMap callbacks = new HashMap();
    public boolean isBound;
    public final ConnectionKey key;
    public final ConnectionManager manager;
    public byte state;

    public BoundServiceConnection(ConnectionManager manager, ConnectionKey key) {
        this.manager = manager;
        this.key = key;
        this.state = (byte) 2;
    }

    public final BindResult bindService(String clientName, Executor executor) {
        Intent intent;
        try {
            intent = IntentResolver.resolve(this.manager.context, this.key);
        } catch (IntentResolveException e) {
            // A key that cannot be resolved to an Intent returns the failure carried by the
            // exception, and state is left unchanged.
            return e.result;
        }
        this.state = (byte) 3;
        // The current VM policy is saved so the finally block restores it whether the bind
        // succeeds, fails or throws; on API 31 and later it is relaxed only for the duration of
        // the bind.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(VmPolicyHelper.relax(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ConnectionManager connectionManager = this.manager;
            ClassLoaderAdapter classLoaderAdapter = connectionManager.adapter;
            Context context = connectionManager.context;
            ConnectionKey connectionKey = this.key;
            boolean bound = classLoaderAdapter.bind(context, clientName, intent, this, 4225, executor);
            this.isBound = bound;
            if (bound) {
                // Message 1 for this key acts as a bind timeout: it fires after bindTimeout unless
                // onServiceConnected or onServiceDisconnected removes it first.
                Message message = this.manager.handler.obtainMessage(1, connectionKey);
                ConnectionManager current = this.manager;
                current.handler.sendMessageDelayed(message, current.bindTimeout);
                return BindResult.SUCCESS;
            }
            // A refused bind returns to state 2 and still calls unbind to release this connection
            // object.
            this.state = (byte) 2;
            try {
                this.manager.adapter.unbind(this.manager.context, this);
            } catch (IllegalArgumentException ignored) {
                // Not bound, nothing to release.
            }
            return new BindResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect: the binder is cleared, the
        // listeners are told and the state is reset to 2.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ConnectionManager connectionManager = this.manager;
        synchronized (connectionManager.lock) {
            connectionManager.handler.removeMessages(1, this.key);
            this.binder = iBinder;
            this.componentName = componentName;
            Iterator it = this.callbacks.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, iBinder);
            }
            // State becomes 1 only after every listener has been notified.
            this.state = (byte) 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ConnectionManager connectionManager = this.manager;
        synchronized (connectionManager.lock) {
            connectionManager.handler.removeMessages(1, this.key);
            this.binder = null;
            this.componentName = componentName;
            Iterator it = this.callbacks.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.state = (byte) 2;
        }
    }
}
