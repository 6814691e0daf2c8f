package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one friends request ([request], a suspend () -> Unit): [busy] is true meanwhile, the keyboard is hidden on
 * success, and a failure's text goes to [error].
 */
class AddFriendTask(
    val request: DrawOperation,
    val controller: UiController,
    val busy: EffectState,
    val error: EffectState,
    completion: Continuation<*>?
) : EffectBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        busy.setValue(true)
        try {
            (request as suspend () -> kotlin.Unit)()
            controller.hide()
        } catch (e: Exception) {
            error.setValue(FriendsScreenKt.errorMessage(e))
        } finally {
            busy.setValue(false)
        }
    }
}
