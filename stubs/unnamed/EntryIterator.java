// Stands in for: kotlinx.collections.immutable's PersistentHashMapEntries (the entry view of a map).
package unnamed;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/** Read-only entries of base. */
public final class EntryIterator extends AbstractSet implements MutableSet {
    public PersistentHashMapBase base;

    public EntryIterator(PersistentHashMapBase base) {
        this.base = base;
    }

    @Override
    public int size() {
        return base.size;
    }

    @Override
    public boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) o;
            return base.containsKey(e.getKey()) && Objects.equals(base.get(e.getKey()), e.getValue());
        }
        return false;
    }

    /**
     * Copies every entry into a list before iterating, where kotlinx.collections.immutable walks
     * the map's trie lazily.
     */
    @Override
    public Iterator iterator() {
        ArrayList<Object> entries = new ArrayList<>(base.size);
        base.root.forEach((k, v) -> entries.add(new SimpleImmutableEntry<>(k, v)));
        return java.util.Collections.unmodifiableList(entries).iterator();
    }
}
