// Stands in for: Guava's RegularImmutableList / ImmutableList (an immutable list over a range of an array).
package unnamed;

import java.util.AbstractList;

/** Kind 1 covers a whole array; kind 2 is ImmutableSubList, a range of its parent's array. */
public class ArrayBackedList extends AbstractList {
    public final byte kind;
    public final Object[] array;

    public ArrayBackedList(byte kind) {
        this.kind = kind;
        this.array = null;
    }

    public ArrayBackedList(Object[] array) {
        this.kind = 1;
        this.array = array;
    }

    public int getStartIndex() {
        return 0;
    }

    public int getEndIndex() {
        return array.length;
    }

    public Object[] getInternalArray() {
        return array;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, size());
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }

    @Override
    public ArrayBackedList subList(int start, int end) {
        IndexChecks.checkRange(start, end, size());
        return new ImmutableSubList(this, start, end - start);
    }
}
