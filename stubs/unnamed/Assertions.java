// Stands in for: media3's Assertions.
package unnamed;

/** Argument assertions. */
public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
