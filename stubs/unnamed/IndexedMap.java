// Stands in for: Kotlin's MapBuilder (insertion-ordered map whose removed slots stay until compaction).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Entries sit at slots 0..length-1 in insertion order; a removed slot holds -1 in slots. */
public final class IndexedMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int[] slots = new int[8];
    public int length;
    public int modCount;
    public int indexOf(Object key) {
        for (int i = 0; i < length; i++) {
            if (slots[i] >= 0 && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public void put(Object key, Object value) {
        checkMutable();
        int i = indexOf(key);
        if (i < 0) {
            if (length == keys.length) {
                keys = Arrays.copyOf(keys, length * 2);
                values = Arrays.copyOf(values, length * 2);
                slots = Arrays.copyOf(slots, length * 2);
            }
            i = length++;
            keys[i] = key;
            slots[i] = Objects.hashCode(key) & 0x7fffffff;
            modCount++;
        }
        values[i] = value;
    }

    public void removeAt(int index) {
        keys[index] = null;
        values[index] = null;
        slots[index] = -1;
        modCount++;
    }

    /** The map is never frozen here, so every change may go on. */
    public void checkMutable() {
    }
}
