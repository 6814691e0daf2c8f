package unnamed

/** Stands in for the value type of Compose's draggable anchors (SheetValue is one). */
interface AnchorTarget
