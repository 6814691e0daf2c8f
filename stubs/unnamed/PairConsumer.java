// Stands in for: java.util.function.BiConsumer as the library names it.
package unnamed;

/** Accepts two values. */
public interface PairConsumer {
    void accept(Object first, Object second);
}
