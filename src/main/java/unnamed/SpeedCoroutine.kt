/*
 * Starts AnchoredSettle.animateTo as a suspend lambda, using a speed it is given. g converts the
 * value argument to a float and builds a fresh instance carrying that speed, then runs q. q reads
 * offset, spec and settled from the source's state and passes them with the speed to animateTo,
 * using itself as continuation. It returns COROUTINE_SUSPENDED while animateTo is suspended, and
 * Unit once it has finished or on a later resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend-lambda body taking a float speed. Variant 0 reads its state from an AnchoredDragNode source; any other
 * variant reads it from a SheetDragNode source. Both then run the same steps.
 */
class SpeedCoroutine(
    val source: Any,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambdaBase(3, completion), Function3Block {

    var speed = 0f
    var resumed = false

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, value: Any?, completion: Any?): Any? {
        // Any Number is accepted; e.g. a Double 2.5 becomes 2.5f.
        val floatValue = (value as Number).toFloat()
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0.toByte() -> {
                val coroutine = SpeedCoroutine(source, continuation, 0) // continuation construction
                coroutine.speed = floatValue
                coroutine.q(Unit)
            }
            else -> {
                // Every variant other than 0 is rebuilt as 1, so q takes the SheetDragNode branch.
                val coroutine = SpeedCoroutine(source, continuation, 1) // continuation construction
                coroutine.speed = floatValue
                coroutine.q(Unit)
            }
        }
    }

    override fun q(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                val state = (source as AnchoredDragNode).state
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        // On resume the animateTo result is only checked for failure, and outcome
                        // stays Unit.
                        ResultChecks.throwIfFailure(result)
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val value = speed
                    // offset.value is read once, so animateTo gets the offset as it was when q
                    // first ran.
                    val current = state.offset.value
                    val spec = state.spec
                    val animation = state.settled
                    // Set before calling AnchoredSettle.animateTo, so a later resume of this continuation takes the
                    // resumed branch and does not start AnchoredSettle.animateTo a second time.
                    resumed = true
                    val step = AnchoredSettle.animateTo(current, value, spec, animation, this)
                    outcome = if (step == suspended) suspended else Unit
                }
                return outcome
            }
            else -> {
                val state = (source as SheetDragNode).state
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwIfFailure(result)
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val value = speed
                    val current = state.offset.value
                    val spec = state.spec
                    val animation = state.settled
                    // Set before calling animateTo, for the same reason as in the variant 0
                    // branch.
                    resumed = true
                    val step = AnchoredSettle.animateTo(current, value, spec, animation, this)
                    outcome = if (step == suspended) suspended else Unit
                }
                return outcome
            }
        }
    }
}
