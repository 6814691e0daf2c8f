// Stands in for: androidx.window's ExtensionsUtil.safeVendorApiLevel.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The vendor API level of the device's window extensions. */
public final class ApiLevel {
    public static int current() {
        return WindowLayoutComponent.Device.VENDOR_API_LEVEL;
    }
}
