package unnamed

/** Stands in for Compose's sheet drag node: state is its drag state. */
class SheetDragNode(@JvmField val state: DragTargetScope)
