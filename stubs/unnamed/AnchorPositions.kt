package unnamed

/** Stands in for Compose's DraggableAnchors: the offset of each anchor value. */
class AnchorPositions(private val offsets: Map<AnchorTarget, Float>) {
    /** NaN when the value has no anchor. */
    fun offsetFor(target: AnchorTarget?): Float = offsets[target] ?: Float.NaN
}
