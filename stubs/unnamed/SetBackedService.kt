// Stands in for a Firebase service made from a set of components (the library version registrar).
package unnamed

/** A service over every registered component of a set. */
class SetBackedService(@JvmField val components: Set<Any?>)
