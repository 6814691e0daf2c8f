// Stands in for okio's hex digit decoding.
package unnamed

/** Hex digits. */
object HexDigits {
    /** The value of a hex digit (either case); anything else is an IllegalArgumentException. */
    @JvmStatic
    fun decodeDigit(c: Char): Int = c.digitToIntOrNull(16) ?: throw IllegalArgumentException("Unexpected hex digit: $c")
}
