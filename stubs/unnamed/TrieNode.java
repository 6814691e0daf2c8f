// Stands in for: kotlinx.collections.immutable's TrieNode (hash array mapped trie of a persistent map).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Each level takes 5 bits of the hash. slots holds two cells per set bitmap bit: key and value,
 * or null and a child node. Below the last level (shift > 30) a node is a plain list of pairs for
 * colliding hashes. Nodes are never changed after they are made.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);
    public final int bitmap;
    public final Object[] slots;

    public TrieNode(int bitmap, Object[] slots) {
        this.bitmap = bitmap;
        this.slots = slots;
    }

    public Object get(int hash, int shift, Object key) {
        if (shift > 30) {
            for (int i = 0; i < slots.length; i += 2) {
                if (Objects.equals(slots[i], key)) {
                    return slots[i + 1];
                }
            }
            return null;
        }
        int bit = 1 << ((hash >>> shift) & 31);
        if ((bitmap & bit) == 0) {
            return null;
        }
        int i = 2 * Integer.bitCount(bitmap & (bit - 1));
        if (slots[i] == null) {
            return ((TrieNode) slots[i + 1]).get(hash, shift + 5, key);
        }
        return slots[i].equals(key) ? slots[i + 1] : null;
    }

    /** Null when the map already holds key with this very value. */
    public PutResult put(int hash, int shift, Object key, Object value) {
        if (shift > 30) {
            for (int i = 0; i < slots.length; i += 2) {
                if (Objects.equals(slots[i], key)) {
                    return slots[i + 1] == value ? null : new PutResult(new TrieNode(0, with(i + 1, value)), false);
                }
            }
            return new PutResult(new TrieNode(0, inserted(slots.length, key, value)), true);
        }
        int bit = 1 << ((hash >>> shift) & 31);
        int i = 2 * Integer.bitCount(bitmap & (bit - 1));
        if ((bitmap & bit) == 0) {
            return new PutResult(new TrieNode(bitmap | bit, inserted(i, key, value)), true);
        }
        Object k = slots[i];
        if (k == null) {
            PutResult r = ((TrieNode) slots[i + 1]).put(hash, shift + 5, key, value);
            if (r != null) {
                r.node = new TrieNode(bitmap, with(i + 1, r.node));
            }
            return r;
        }
        if (k.equals(key)) {
            return slots[i + 1] == value ? null : new PutResult(new TrieNode(bitmap, with(i + 1, value)), false);
        }
        // two keys share this slot: move both one level down
        TrieNode child = (TrieNode) EMPTY.put(k.hashCode(), shift + 5, k, slots[i + 1]).node;
        child = (TrieNode) child.put(hash, shift + 5, key, value).node;
        Object[] copy = with(i + 1, child);
        copy[i] = null;
        return new PutResult(new TrieNode(bitmap, copy), true);
    }

    /** Calls action with every key and value. */
    public void forEach(kotlin.jvm.functions.Function2<Object, Object, ?> action) {
        for (int i = 0; i < slots.length; i += 2) {
            if (slots[i] == null && bitmap != 0) {
                ((TrieNode) slots[i + 1]).forEach(action);
            } else {
                action.invoke(slots[i], slots[i + 1]);
            }
        }
    }

    private Object[] with(int index, Object cell) {
        Object[] copy = slots.clone();
        copy[index] = cell;
        return copy;
    }

    private Object[] inserted(int index, Object key, Object value) {
        Object[] copy = Arrays.copyOf(slots, slots.length + 2);
        System.arraycopy(slots, index, copy, index + 2, slots.length - index);
        copy[index] = key;
        copy[index + 1] = value;
        return copy;
    }
}
