// Stands in for: kotlinx.collections.immutable's ModificationResult of a trie put.
package unnamed;

/** The new trie node of a put, and whether it added a key (false when it replaced a value). */
public final class PutResult {
    public Object node;
    public final boolean added;

    public PutResult(Object node, boolean added) {
        this.node = node;
        this.added = added;
    }
}
