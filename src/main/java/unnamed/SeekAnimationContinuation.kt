/*
 * SeekAnimationContinuation is a four-argument suspend block that animates a sheet's drag offset
 * toward the anchor offset for a target. invoke builds a fresh instance carrying the owner,
 * threshold and easing, stores the scope, anchors and target on it, and runs it. When the anchor
 * offset is NaN, the block ends at once without animating.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.JobRowModifier
import unnamed.SheetState

class SeekAnimationContinuation(
    val owner: SheetState,
    val threshold: Float,
    val easing: EasingSpec,
    continuation: CoroutineContinuation<Any?>?
) : SuspendBlock(4, continuation), JobRowModifier {

    var state: DragTargetScope? = null
    var source: AnchorPositions? = null
    var target: AnchorTarget? = null
    var isSuspended = false

    override fun invoke(suspendState: Any?, obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val seekAnimationContinuation = SeekAnimationContinuation(
            owner,
            threshold,
            easing,
            obj3 as CoroutineContinuation<Any?>
        )
        seekAnimationContinuation.state = suspendState as DragTargetScope
        seekAnimationContinuation.source = obj as AnchorPositions
        seekAnimationContinuation.target = obj2 as AnchorTarget
        return seekAnimationContinuation.invokeSuspend(Unit)
    }

    public override fun invokeSuspend(obj: Any?): Any? {
        if (isSuspended) {
            ResultChecks.throwIfFailure(obj)
        } else {
            ResultChecks.throwIfFailure(obj)
            val stateClone = this.state
            val offset = source!!.offsetFor(target)
            if (!offset.isNaN()) {
                // the animation starts from the current offset, or from 0 when it is not known yet
                val current = FloatHolder().apply {
                    value = if (owner.dragState.offset.floatValue().isNaN()) 0f else owner.dragState.offset.floatValue()
                }
                val stepBlock = AnimationStepBlock(stateClone, current, 1)
                // The scope and anchors are cleared before suspending because only the step block
                // needs the scope after this point. isSuspended is set first so that resumption
                // takes the first branch and only checks the result.
                state = null
                source = null
                isSuspended = true
                val result = Animations.animateFloat(
                    current.value,
                    offset,
                    threshold,
                    easing,
                    stepBlock,
                    this
                )
                // If the animation suspends, its marker is returned and the block completes when
                // it resumes.
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
            }
        }
        return Unit
    }
}
