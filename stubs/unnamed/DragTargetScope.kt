package unnamed

/** Stands in for Compose's anchored drag state and its drag scope: c() the offset, e() the settle spec, a() the settled value. */
open class DragTargetScope(@JvmField val spec: EasingSpec = EasingSpec()) {
    @JvmField val offset = FloatHolder()
    @JvmField val settled = FloatHolder()

    fun c() = offset.value

    fun e() = spec

    fun a() = settled

    fun dragTo(value: Float) {
        offset.value = value
    }
}
