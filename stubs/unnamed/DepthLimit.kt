// Stands in for: kotlinx.serialization's depth-limit failure.
package unnamed

import kotlinx.serialization.SerializationException

/** Fails a read that nests deeper than its limit. */
object DepthLimit {
    @JvmStatic
    fun depthExceeded(maxDepth: Int) {
        throw SerializationException("JSON nesting exceeds the depth limit of $maxDepth")
    }
}
