package unnamed;

/** Compose's Color: a packed ARGB long, with the black, white, unspecified and transparent values. */
public final class PackedColor {
    public static final long BLACK = 0xff000000L;
    public static final long WHITE = 0xffffffffL;
    public static final long UNSPECIFIED = 0x10L;
    public static final long TRANSPARENT = 0L;
    public final long a;

    public PackedColor(long value) {
        a = value;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24) | (color & 0xffffffL);
    }
}
