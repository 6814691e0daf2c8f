// Stands in for a library's shared conversion functions (kind 29: an item to its Bundle) and argument errors.
package unnamed

import android.os.Bundle

/** A conversion of the given kind; 29 turns an item into a Bundle (a Bundle stays, others keep their text). */
class CommonFunctions(@JvmField val kind: Int) {
    fun apply(item: Any?): Any? = when (kind) {
        29 -> item as? Bundle ?: Bundle().apply { putCharSequence("text", item?.toString()) }
        else -> item
    }

    companion object {
        @JvmStatic
        fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    }
}
