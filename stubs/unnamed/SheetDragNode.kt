package unnamed

/** Stands in for Compose's sheet drag node: o is its drag state. */
class SheetDragNode(@JvmField val o: DragTargetScope)
