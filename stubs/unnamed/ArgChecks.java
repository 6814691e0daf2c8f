// Stands in for: Play services' Preconditions.checkNotNull.
package unnamed;

/** Null checks with a message. */
public final class ArgChecks {
    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
