// Stands in for Compose's SnapshotMutationPolicy.
package unnamed

/** Tells whether a new state value counts as unchanged. */
interface EqualityPolicy {
    fun isEquivalent(old: Any?, new: Any?): Boolean
}
