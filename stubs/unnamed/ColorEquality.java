package unnamed;

/** Stand-in for Compose's Color equality on packed colour values. */
public abstract class ColorEquality {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
