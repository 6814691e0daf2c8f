// Stands in for Firebase components' ComponentContainer.
package unnamed

/** The services a factory may ask for: by class, by qualified key, or every one of a set. */
interface ServiceContainer {
    fun get(type: Class<*>): Any?
    fun getQualified(key: QualifiedKey): Any?
    fun setOf(key: QualifiedKey): Set<Any?>
}
