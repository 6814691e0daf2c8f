// Stands in for: androidx.collection's MutableLongList.
package unnamed;

/** A growable list of longs: content[0..size). */
public final class LongList {
    public long[] content;
    public int size;

    public LongList(int capacity) {
        content = new long[capacity];
    }

    public LongList() {
        this(16);
    }
}
