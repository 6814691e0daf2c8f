package unnamed

/** Step of an anchored drag animation (kind 1): drags the scope to each value and keeps it as the current one. */
class AnimationStepBlock(private val scope: DragTargetScope?, private val current: FloatHolder, private val kind: Int) :
    (Float, Float) -> kotlin.Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope?.dragTo(value)
        current.value = value
    }
}
