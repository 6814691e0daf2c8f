package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in for Compose's tooltip state: runWithPriority shows it until release(); a show of equal or
 * higher priority replaces the current one, a lower one is cancelled.
 */
class PriorityTaskRunner {
    var isVisible by mutableStateOf(false)
        private set
    private var priority: TaskPriority? = null
    private var waiter: CancellableContinuation<kotlin.Unit>? = null

    suspend fun show(priority: TaskPriority) {
        val current = this.priority
        if (current != null && current > priority) throw CancellationException("Shown at a higher priority")
        waiter?.cancel()
        suspendCancellableCoroutine<kotlin.Unit> { c ->
            waiter = c
            this.priority = priority
            isVisible = true
            c.invokeOnCancellation {
                if (waiter === c) {
                    waiter = null
                    this.priority = null
                    isVisible = false
                }
            }
        }
    }

    /** show(priority) called with an explicit continuation; COROUTINE_SUSPENDED while shown. */
    fun runWithPriority(priority: TaskPriority, continuation: Continuation<kotlin.Unit>): Any? =
        suspend { show(priority) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Hides it and resumes the show that is waiting. */
    fun release() {
        val c = waiter
        waiter = null
        priority = null
        isVisible = false
        c?.resume(kotlin.Unit)
    }
}
