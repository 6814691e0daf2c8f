/*
 * Base cursor over an IndexedMap's slot array: index walks the slots, skipRemoved steps over
 * negative slots, and remove deletes the last returned slot after a modification-count check.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class IndexedIterator {
    public Object collection;
    public int expectedModCount;
    public int index;
    public int lastReturned;

    public IndexedIterator() {
        if (DefaultProvider.instance == null) {
            DefaultProvider.instance = new DefaultProvider((byte) 23);
        }
    }

    public int readShort(int offset) {
        // Here expectedModCount serves as the read limit and lastReturned as the base offset into
        // the ByteBuffer; any offset at or past the limit reads as 0.
        int limit = this.expectedModCount;
        if (offset < limit) {
            return ((ByteBuffer) this.collection).getShort(this.lastReturned + offset);
        }
        return 0;
    }

    public void checkModCount() {
        if (((IndexedMap) this.collection).modCount == this.expectedModCount) {
            return;
        }
        Checks.failConcurrentModification();
    }

    public void skipRemoved() {
        while (true) {
            int current = this.index;
            // A negative slot value marks an unused position, and stopping at length keeps index
            // from running past the array.
            if (current >= ((IndexedMap) this.collection).length || ((IndexedMap) this.collection).slots[current] >= 0) {
                return;
            } else {
                this.index = current + 1;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((IndexedMap) this.collection).length;
    }

    public void remove() {
        IndexedMap map = (IndexedMap) this.collection;
        checkModCount();
        if (this.lastReturned != -1) {
            map.checkMutable();
            map.removeAt(this.lastReturned);
            this.lastReturned = -1;
            // Resyncing with the map's new modCount lets iteration continue after this iterator's
            // own removal, and the lastReturned value of -1 blocks a second remove.
            this.expectedModCount = map.modCount;
            return;
        }
        Checks.failIllegalState("Call next() before removing element from the iterator.");
    }

    // Skips the shared default setup done by the no-argument constructor.
    public IndexedIterator(int unused) {
    }
}
