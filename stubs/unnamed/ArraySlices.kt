// Stands in for Kotlin's ArraysKt.copyOfRange.
package unnamed

/** Array slices. */
object ArraySlices {
    @JvmStatic
    fun copyOfRange(bytes: ByteArray, from: Int, to: Int): ByteArray = bytes.copyOfRange(from, to)
}
