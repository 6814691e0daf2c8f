// Stands in for a library's shared factory singleton, chosen by kind.
package unnamed

/** A shared factory of the given kind. */
class KeyedFactory(@JvmField val kind: Int)
