package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The devices and friends screens' jobs, by kind: 0 loads the account and devices (devices screen start), 1 shares
 * preview args[0] with the friend held in state args[1], adding them to the set in args[2], 2 renames device args[0]
 * ("me": this one) to args[1], 3 signs out, 4 deletes the account, 5 signs in with Google (token args[0], name
 * args[1], born args[2]). A failure's text goes to the state in args[3] (kinds 1 and 5) or args[0] (kind 4).
 */
class ContextualActionCoroutine(arity: Int, completion: Continuation<*>?, val kind: Byte) : EffectBlock {
    private var args: Array<out Any?> = emptyArray()

    constructor(kind: Byte, vararg args: Any?) : this(2, null, kind) {
        this.args = args
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    private suspend fun run() {
        val account = AppState.getAccount()
        when (kind.toInt()) {
            0 -> {
                account.loadAccount()
                account.loadDevices()
                try {
                    AppState.deviceStore.refresh()
                } catch (e: Exception) {
                }
            }
            1 -> {
                val pending = args[1] as EffectState
                val friend = pending.getValue() as Friend? ?: return
                try {
                    account.shareWith(args[0] as String, friend)
                    val sent = args[2] as EffectState
                    sent.setValue((sent.getValue() as Set<*>) + friend.id)
                } catch (e: Exception) {
                    (args[3] as EffectState).setValue(FriendsScreenKt.errorMessage(e))
                }
                pending.setValue(null)
            }
            2 -> {
                account.renameDevice(args[0] as String, (args[1] as String).trim())
                if (args[0] != "me") AppState.deviceStore.refresh()
            }
            3 -> account.signOut()
            5 -> try {
                account.signInGoogle(args[0] as String, args[1] as String, args[2] as String)
            } catch (e: Exception) {
                (args[3] as EffectState).setValue(FriendsScreenKt.errorMessage(e))
            }
            else -> try {
                account.deleteAccount()
            } catch (e: Exception) {
                (args[0] as EffectState).setValue(FriendsScreenKt.errorMessage(e))
            }
        }
    }
}
