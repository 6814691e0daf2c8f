// Stands in for Guava's ImmutableList.
package unnamed

/** A read-only list of items. */
class ImmutableItemList(items: List<Any?>) : List<Any?> by items.toList()
