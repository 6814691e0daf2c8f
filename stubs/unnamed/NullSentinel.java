// Stands in for: a library sentinel that stands for null.
package unnamed;

/** Marks an absent value. */
public final class NullSentinel {
    public static final NullSentinel INSTANCE = new NullSentinel();
}
