// Stands in for: java.util.function.LongSupplier as the library names it.
package unnamed;

/** Supplies a long on each call. */
public interface LongProvider {
    long getAsLong();
}
