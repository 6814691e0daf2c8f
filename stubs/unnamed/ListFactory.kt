// Stands in for Kotlin's CollectionsKt.listOf(array).
package unnamed

/** Lists. */
object ListFactory {
    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.asList()
}
