// Stands in for: kotlinx.collections.immutable's PersistentHashMap (a map over a TrieNode).
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

/** A read-only map over the trie root holding size entries. */
public abstract class PersistentHashMapBase extends AbstractMap {
    public final TrieNode root;
    public final int size;

    public PersistentHashMapBase(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.get(Objects.hashCode(key), 0, key) != null;
    }

    @Override
    public Object get(Object key) {
        return root.get(Objects.hashCode(key), 0, key);
    }
}
