// Stands in for okio's ByteString.
package unnamed

/** An immutable byte string; utf8Cache keeps its text once known. */
class ByteSequence(@JvmField val data: ByteArray) {
    @JvmField
    var utf8Cache: String? = null

    override fun equals(other: Any?): Boolean = other is ByteSequence && data.contentEquals(other.data)

    override fun hashCode(): Int = data.contentHashCode()
}
