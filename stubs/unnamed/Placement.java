package unnamed;

/** Stand-in for Compose's IntOffset arithmetic on packed (x high, y low) offsets. */
public abstract class Placement {
    public static long plus(long a, long b) {
        return (((long) ((int) (a >> 32) + (int) (b >> 32))) << 32) | (((long) ((int) a + (int) b)) & 0xffffffffL);
    }
}
