// Stands in for: a Play services service's AIDL proxy.
package unnamed;

import android.os.IBinder;

/** The proxy of one Play services service. */
public final class ServiceProxy extends ProxyBase {
    public ServiceProxy(IBinder remote) {
        super(remote, Descriptors.SERVICE);
    }
}
