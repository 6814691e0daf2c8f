/*
 * Final subclass of IndexedIterator that adds no members of its own.
 */
package unnamed;

public final class TextStyleDefaults extends IndexedIterator {
}
