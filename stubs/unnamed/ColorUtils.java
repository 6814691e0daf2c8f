package unnamed;

/** Compose's Color conversions: toColor (ARGB int or long to a Color long) and toArgb. */
public final class ColorUtils {
    public static long toColor(long argb) {
        return argb & 0xffffffffL;
    }

    public static long toColor(int argb) {
        return argb & 0xffffffffL;
    }

    public static int toArgb(long color) {
        return (int) (0xff000000L | color);
    }
}
