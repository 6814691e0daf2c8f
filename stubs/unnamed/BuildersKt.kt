// Stands in for kotlinx.coroutines.BuildersKt.launch as compiled callers reach it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Starts coroutines. */
object BuildersKt {
    /** Launches [block] in [scope], in [context] when given; [mask] marks the defaulted arguments. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> kotlin.Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
