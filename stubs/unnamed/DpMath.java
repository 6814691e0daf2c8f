package unnamed;

/** Compose's Dp.compareTo. */
public final class DpMath {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
