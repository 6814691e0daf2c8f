/*
 * Persistent hash map whose put never changes the receiver: it asks the TrieNode root to insert by
 * the key's hash and wraps any new root in a new map. Lookups accept only Key keys and Value
 * values; other types give false, null or the supplied default without reaching the trie.
 */
package unnamed;

import java.util.Map;

public final class ImmutableTrieMap extends PersistentHashMapBase implements MutableMap {
    /**
     * Shared empty map with the empty trie and size 0, a starting point for put.
     */
    public static final ImmutableTrieMap EMPTY = new ImmutableTrieMap(TrieNode.EMPTY, 0);

    @Override
    public final MutableSet entrySet() {
        // entrySet returns an EntryIterator view bound to this map, keySet a KeySetView.
        EntryIterator entryIterator = new EntryIterator(this);
        entryIterator.base = this;
        return entryIterator;
    }

    @Override
    public final MutableSet keySet() {
        return new KeySetView(this);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof Key) {
            return super.containsKey((Key) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof Value) {
            return super.containsValue((Value) obj);
        }
        return false;
    }

    public final ImmutableTrieMap put(Key key, Value value) {
        int hashCode = key.hashCode();
        PutResult result = this.root.put(hashCode, 0, key, value);
        // A null result means the trie is unchanged, so this map is returned; size grows only when
        // added is true, so replacing a key's value keeps the size.
        return result == null ? this : new ImmutableTrieMap((TrieNode) result.node, this.size + (result.added ? 1 : 0));
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof Key) {
            return (Value) super.get((Key) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof Key) {
            return (Value) super.getOrDefault((Key) obj, (Value) obj2);
        }
        return obj2;
    }

    public ImmutableTrieMap(TrieNode trieNode, int i) {
        super(trieNode, i);
    }
}
