package unnamed;

import android.graphics.Color;

/** Stand-in for androidx.activity's edge-to-edge defaults: the navigation bar scrims and the cached implementation. */
public final class EdgeToEdgeDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static LegacyEdgeStrategy strategy;

    private EdgeToEdgeDefaults() {
    }
}
