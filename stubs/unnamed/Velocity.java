// Stands in for: Compose's Velocity (two floats packed in a long).
package unnamed;

/** x in the high 32 bits, y in the low 32 bits. */
public final class Velocity {
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
