package unnamed

/** Stands in for Compose's anchored-draggable node: j is its drag state. */
class AnchoredDragNode(@JvmField val j: DragTargetScope)
