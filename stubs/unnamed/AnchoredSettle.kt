package unnamed

import kotlin.coroutines.Continuation

/** Stands in for Compose's anchored-draggable settle helper. */
object AnchoredSettle {
    /** Animates from [current] to [value] with [spec], leaving each step in [settled]. */
    @JvmStatic
    fun animateTo(current: Float, value: Float, spec: EasingSpec, settled: FloatHolder, completion: Continuation<Any?>): Any? =
        spec.animate(current, value, { v, _ -> settled.value = v; kotlin.Unit }, completion)
}
