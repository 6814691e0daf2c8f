// Stands in for a library's shared callback singletons, chosen by kind.
package unnamed

/** A shared callback of the given kind. */
class KeyedCallback(@JvmField val kind: Int)
