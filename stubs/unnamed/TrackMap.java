// Stands in for: androidx.collection's LongSparseArray, over the platform's.
package unnamed;

import android.util.LongSparseArray;

/** Values by long key. */
public final class TrackMap {
    private final LongSparseArray<Object> map;

    public TrackMap(Object unused) {
        this(10);
    }

    public TrackMap(int capacity) {
        map = new LongSparseArray<>(capacity);
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public void remove(long key) {
        map.remove(key);
    }
}
