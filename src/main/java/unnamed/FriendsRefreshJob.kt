package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reloads the friends list (opened from a friends notification). */
class FriendsRefreshJob(arity: Int, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppState.getAccount().loadFriends()
    }
}
