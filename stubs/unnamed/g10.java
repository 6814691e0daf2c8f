package unnamed;

/** Compose's Color (obfuscated name): a packed ARGB long; b black, c white, f unspecified, g transparent. */
public final class g10 {
    public static final long b = 0xff000000L;
    public static final long c = 0xffffffffL;
    public static final long f = 0x10L;
    public static final long g = 0L;
    public final long a;

    public g10(long value) {
        a = value;
    }

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        return ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24) | (color & 0xffffffL);
    }
}
