package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps a new push token and registers it with the server when signed in. */
class PushTokenJob(private val token: String, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = AppState.getAccount()
        client.pushTokenPending = token
        client.registerPushTokens()
    }
}
