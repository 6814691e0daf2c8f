// Stands in for a library's shared lambda singleton, chosen by kind.
package unnamed

/** A shared action of the given kind. */
class KeyedAction(@JvmField val kind: Int)
