// Stands in for a kotlinx.coroutines.flow suspend lambda: runs the block in its scope, then the action.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs [block] (a suspend block taking the scope) with the scope, then [action]. */
class ScopedTask(private val action: ZeroArgFunction, private val block: TwoArgFunction, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(scope, c) }
        action.invoke()
    }
}
