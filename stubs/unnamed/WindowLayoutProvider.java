// Stands in for: androidx.window's SafeWindowLayoutComponentProvider.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The device's WindowLayoutComponent when the extension classes load through the class loader, else null. */
public final class WindowLayoutProvider {
    public final ClassLoader classLoader;
    public final ClassReference reference;

    public WindowLayoutProvider(ClassLoader classLoader, ClassReference reference) {
        this.classLoader = classLoader;
        this.reference = reference;
    }

    public WindowLayoutComponent getWindowLayoutComponent() {
        try {
            classLoader.loadClass("androidx.window.extensions.layout.WindowLayoutComponent");
            return WindowLayoutComponent.Device.INSTANCE;
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
