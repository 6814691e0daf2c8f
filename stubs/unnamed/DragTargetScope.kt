package unnamed

/** Stands in for Compose's anchored drag state and its drag scope: the offset, the settle spec and the settled value. */
open class DragTargetScope(@JvmField val spec: EasingSpec = EasingSpec()) {
    @JvmField val offset = FloatHolder()
    @JvmField val settled = FloatHolder()

    fun dragTo(value: Float) {
        offset.value = value
    }
}
