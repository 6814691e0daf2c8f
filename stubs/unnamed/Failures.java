// Stands in for: Kotlin's and Dagger's failure helpers.
package unnamed;

/** Throws library failures. */
public final class Failures {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
