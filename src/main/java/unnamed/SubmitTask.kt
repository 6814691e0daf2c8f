package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Saves [text] as the username; [error] gets null on success, else the error's text. */
class SubmitTask(val text: String, val error: EffectState, completion: Continuation<*>?, val kind: Byte) : EffectBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    private suspend fun run() {
        try {
            AppState.getAccount().updateUsername(text.trim())
            error.setValue(null)
        } catch (e: Exception) {
            error.setValue(FriendsScreenKt.errorMessage(e))
        }
    }
}
