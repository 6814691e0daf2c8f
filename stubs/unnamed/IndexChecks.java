// Stands in for: Guava's Preconditions.checkElementIndex / checkPositionIndexes.
package unnamed;

/** Index checks of list views. */
public final class IndexChecks {
    public static int checkIndex(int index, int size) {
        // A negative index gets this message too, unlike in Guava.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("[" + start + ", " + end + ") is not within [0, " + size + ")");
        }
    }
}
