// Stands in for: Play services' GmsClientSupervisor.zzo (which service to bind).
package unnamed;

import android.content.ComponentName;

/** Names a service by action and package, or by component. */
public final class ConnectionKey {
    public final String action;
    public final String packageName;
    public final ComponentName component;

    public ConnectionKey(String action, String packageName, ComponentName component) {
        this.action = action;
        this.packageName = packageName;
        this.component = component;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey k = (ConnectionKey) o;
        return java.util.Objects.equals(action, k.action) && java.util.Objects.equals(packageName, k.packageName) && java.util.Objects.equals(component, k.component);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(action, packageName, component);
    }
}
