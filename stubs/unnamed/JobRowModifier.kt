package unnamed

/** Stands in for Compose's anchored-drag block type: suspend DragTargetScope.(AnchorPositions, AnchorTarget) -> Unit. */
interface JobRowModifier : Function4<Any?, Any?, Any?, Any?, Any?>
