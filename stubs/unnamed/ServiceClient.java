// Stands in for: a Play services client (a BaseGmsClient subclass) whose service is a ServiceProxy.
package unnamed;

import android.os.IBinder;

/** A client connected to its service's binder. */
public final class ServiceClient extends com.google.android.gms.common.internal.a {
    public final IBinder binder;

    public ServiceClient(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public Object h() {
        return new ServiceProxy(binder);
    }
}
