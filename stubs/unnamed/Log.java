// Stands in for: Compose's throwIllegalArgumentException helper.
package unnamed;

/** Fails with an argument error. */
public final class Log {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
