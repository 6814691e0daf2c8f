package unnamed;

/** Stand-in for Compose's Dp equality, which compares like Float.compare (NaN equals NaN). */
public abstract class DpUtils {
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
