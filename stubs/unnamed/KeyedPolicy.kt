// Stands in for a library's shared policy singleton, chosen by kind.
package unnamed

/** A shared policy of the given kind. */
class KeyedPolicy(@JvmField val kind: Int)
