package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Claims a pairing code from a link, which signs this phone in. */
class ClaimPairJob(private val code: String, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            AppState.getAccount().claimPairCode(code)
        } catch (e: Exception) {
            Log.e("pair", "Couldn’t claim the pairing code: $e")
        }
    }
}
