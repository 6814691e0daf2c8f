/*
 * A read-only slice of another ArrayBackedList. It shares the parent's backing array and shifts
 * each index by offset, so no elements are copied. Each index or range is checked against this
 * slice's own length before the call goes to the parent.
 */
package unnamed;

public final class ImmutableSubList extends ArrayBackedList {
    public final ArrayBackedList parentList;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ArrayBackedList parentList, int offset, int length) {
        super(((byte)2));
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getEndIndex() {
        // Offsets nest. With a parent starting at 5, an offset of 2 and a length of 3, this view
        // covers backing indices 7 up to 10.
        return this.parentList.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final int getStartIndex() {
        return this.parentList.getStartIndex() + this.offset;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.parentList.getInternalArray();
    }

    @Override
    public final ArrayBackedList subList(int start, int end) {
        IndexChecks.checkRange(start, end, this.length);
        // A subList of a subList is created on the parent directly, so chains of views stay one
        // level deep.
        return this.parentList.subList(start + this.offset, end + this.offset);
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        return this.parentList.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
