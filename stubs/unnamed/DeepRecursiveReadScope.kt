// Stands in for: kotlin.DeepRecursiveScope as the JSON tree reader receives it.
package unnamed

/** Scope of one deep-recursive element read. */
class DeepRecursiveReadScope
