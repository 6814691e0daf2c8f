/*
 * Runs as a suspend block: invoke starts run directly on the continuation it is given and returns
 * either the result or the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Reloads the account and puts its username back into [input]. */
class ResetTask(val input: EffectState, completion: Continuation<*>?, val kind: Byte) : EffectBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    private suspend fun run() {
        val account = AppState.getAccount()
        account.loadAccount()
        // An account that is still null after loading leaves the field empty.
        input.setValue(account.account?.username ?: "")
    }
}
