package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Records an opened review with the account; a failure leaves it for syncOpened. */
class SharedTask(private val id: String, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            App.apiClient().request("POST", "/v1/shared", AppGlobals.jsonBody("id" to id))
        } catch (e: Exception) {
            Log.e("previews", "Couldn’t record the review: $e")
        }
    }
}
