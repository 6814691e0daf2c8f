// Stands in for Kotlin's precondition failures (error, require, throwIndexOverflow...).
package unnamed;

import java.util.ConcurrentModificationException;

/** Throws the standard exceptions of failed checks; an instance is an arrangement's alignment, a plain value (as StartAlignment). */
public final class Checks {
    public Checks(byte kind) {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIllegalState(String message) {
        illegalState(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        illegalArgument(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
