package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * One mark of a comment's drawing: its kind ("pin", "arrow", "line", "box", else freehand), points
 * as fractions of the frame, colour "#rrggbb" and stroke width as a fraction of the frame width.
 */
@Serializable
class Annotation(
    @JvmField val kind: String? = null,
    @Serializable(with = Points::class) @JvmField val points: List<List<Number>> = emptyList(),
    @JvmField val color: String = "",
    @JvmField val width: Double = 0.0,
) {
    /** Points are decoded as doubles. */
    @Suppress("UNCHECKED_CAST")
    object Points : KSerializer<List<List<Number>>> by
        (ListSerializer(ListSerializer(Double.serializer())) as KSerializer<List<List<Number>>>)
}
