package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A friends request as a suspend () -> Unit: kind 0 asks [username], 1 removes [friend], 2 accepts [friend], 3 reloads. */
class FriendRequest(val kind: Byte, val username: String?, val friend: Friend?) : DrawOperation {
    override fun invoke(completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    private suspend fun run() {
        val account = AppState.getAccount()
        when (kind.toInt()) {
            0 -> account.addFriend(username!!)
            1 -> account.removeFriend(friend!!)
            2 -> account.addFriend(friend!!.username!!)
            else -> account.loadFriends()
        }
    }
}
