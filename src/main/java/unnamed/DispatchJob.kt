/*
 * DispatchJob is a two-argument suspend block whose mode byte picks one of three uses of a
 * PriorityTaskRunner. Modes 0 and 2 hand the coroutine to the runner at Default or UserInput
 * priority, and mode 1 releases the runner when its boolean argument is false. invoke first gets a
 * fresh instance with the same scheduler and mode from create, then runs invokeSuspend on that
 * copy.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DispatchJob(val scheduler: PriorityTaskRunner?, continuation: CoroutineContinuation<Any?>?, val mode: Byte) : SuspendBlock(2, continuation), TwoArgFunction {
    var started: Boolean = false

    override fun create(completion: CoroutineContinuation<*>?, o: Any?): CoroutineContinuation<*> {
        return when (mode.toInt()) {
            0 -> DispatchJob(scheduler, completion as CoroutineContinuation<Any?>, 0)
            1 -> DispatchJob(scheduler, completion as CoroutineContinuation<Any?>, 1).apply {
                // Only mode 1 keeps the argument: the boolean goes into started, and invokeSuspend
                // reads it as the release condition.
                this.started = o as Boolean
            }
            else -> DispatchJob(scheduler, completion as CoroutineContinuation<Any?>, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode.toInt()) {
            0 -> (create(p2 as CoroutineContinuation<Any?>, p1 as TaskScope) as DispatchJob)
                    .invokeSuspend(Unit)
            1 -> {
                (create(p2 as CoroutineContinuation<Any?>, p1 as Boolean) as DispatchJob)
                    .invokeSuspend(Unit)
                Unit
            }
            else -> (create(p2 as CoroutineContinuation<Any?>, p1 as TaskScope) as DispatchJob)
                    .invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val coroutine_suspended: Any = COROUTINE_SUSPENDED

                if (started) {
                    ResultChecks.throwIfFailure(o)
                } else {
                    ResultChecks.throwIfFailure(o)
                    // started is set before the handoff, so when the runner resumes this
                    // continuation the first branch only checks the result and does not submit
                    // again.
                    started = true
                    // If the runner suspends, the marker is passed up and the block finishes on
                    // resumption; otherwise it completes at once with Unit.
                    if (scheduler!!.runWithPriority(TaskPriority.Default, this as CoroutineContinuation<Unit>) == coroutine_suspended) return coroutine_suspended
                }
                return Unit
            }
            1 -> {
                ResultChecks.throwIfFailure(o)
                if (!started) {
                    scheduler!!.release()
                }
                return Unit
            }
            else -> {
                val coroutine_suspended: Any = COROUTINE_SUSPENDED

                if (started) {
                    ResultChecks.throwIfFailure(o)
                } else {
                    ResultChecks.throwIfFailure(o)
                    started = true
                    if (scheduler!!.runWithPriority(TaskPriority.UserInput, this as CoroutineContinuation<Unit>) == coroutine_suspended) return coroutine_suspended
                }
                return Unit
            }
        }
    }
}
