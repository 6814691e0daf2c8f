// Stands in for: media3's Util.DEVICE_DEBUG_INFO.
package unnamed;

import android.os.Build;

/** The device, model, manufacturer and SDK level, for logs. */
public final class DeviceInfo {
    public static final String description = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
