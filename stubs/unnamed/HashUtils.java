// Stands in for: Guava's Longs.hashCode.
package unnamed;

/** Hashes of primitives. */
public final class HashUtils {
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
