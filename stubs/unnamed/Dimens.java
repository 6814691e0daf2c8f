// Stands in for: library dimension constants.
package unnamed;

/** The base spacing in dp. */
public final class Dimens {
    public static final float BASE = 8f;
}
