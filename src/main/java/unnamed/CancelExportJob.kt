/*
 * A suspend block, run for a broadcast, that asks the device store to cancel one export item on
 * the given computer.
 */
package unnamed

import android.content.BroadcastReceiver
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Cancels an export on its computer, then ends the broadcast that asked for it. */
class CancelExportJob(
    private val computer: String,
    private val item: Int,
    private val pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
    kind: Byte
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            AppState.deviceStore.cancel(computer, item)
        } catch (e: Exception) {
            Log.e("export", "Couldn’t cancel the export: $e")
        } finally {
            // finish sits in finally, so the broadcast's pending result is released whether the
            // cancel succeeds or throws; a failure is only logged.
            pendingResult.finish()
        }
    }
}
