// Stands in for Compose text's OffsetMapping.
package unnamed

/** Maps text offsets between the original and the transformed text. */
interface OffsetTranslation {
    fun toOriginal(offset: Int): Int
    fun toTransformed(offset: Int): Int
}
