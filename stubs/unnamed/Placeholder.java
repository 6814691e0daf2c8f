// Stands in for: a library placeholder singleton.
package unnamed;

/** Stands for a value not yet given. */
public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
}
