// Stands in for: kotlinx.collections.immutable's PersistentHashMapKeys (the key view of a map).
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/** Read-only keys of base. */
public final class KeySetView extends AbstractSet implements MutableSet {
    public final PersistentHashMapBase base;

    public KeySetView(PersistentHashMapBase base) {
        this.base = base;
    }

    @Override
    public int size() {
        return base.size;
    }

    @Override
    public boolean contains(Object o) {
        return base.containsKey(o);
    }

    @Override
    public Iterator iterator() {
        // Snapshots all keys up front; the library's iterator walks the trie lazily.
        ArrayList<Object> keys = new ArrayList<>(base.size);
        base.root.forEach((k, v) -> keys.add(k));
        return java.util.Collections.unmodifiableList(keys).iterator();
    }
}
