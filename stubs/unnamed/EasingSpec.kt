package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Stands in for Compose's AnimationSpec: a linear tween of durationMillis, stepped once a frame (16 ms). */
open class EasingSpec(@JvmField val durationMillis: Int = 300) {
    /** Steps from [from] to [to], handing each value and the velocity (units per second) to [step]. */
    suspend fun run(from: Float, to: Float, step: (Float, Float) -> Any?) {
        val frames = maxOf(1, durationMillis / 16)
        for (i in 1..frames) {
            delay(16)
            step(from + (to - from) * i / frames, (to - from) * 1000f / maxOf(1, durationMillis))
        }
    }

    /** [run] for callers that pass the continuation themselves. */
    fun animate(from: Float, to: Float, step: (Float, Float) -> Any?, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run(from, to, step); kotlin.Unit }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
