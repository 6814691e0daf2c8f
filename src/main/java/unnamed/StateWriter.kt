package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The devices tab's launched effects: kind 1 opens the friends view while showingFriends is set, kind 2 closes the sheet. */
class StateWriter(val target: Any?, completion: Continuation<*>?, val kind: Byte) : EffectBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    private suspend fun run() {
        when (kind.toInt()) {
            1 -> {
                val settings = AppState.getSettings()
                val ids = target as RecentIdSet
                if (settings.showingFriends.getValue(Settings2.properties[9], settings) == true && ids.lastOrNull() != "friends") ids.add("friends")
            }
            else -> (target as EffectState).setValue(false)
        }
    }
}
