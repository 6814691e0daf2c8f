package unnamed

/** Stands in for Compose's anchored-draggable node: state is its drag state. */
class AnchoredDragNode(@JvmField val state: DragTargetScope)
