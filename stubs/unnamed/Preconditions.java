// Stands in for: Play services' and Compose's precondition helpers.
package unnamed;

/** Argument and null checks. */
public final class Preconditions {
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
