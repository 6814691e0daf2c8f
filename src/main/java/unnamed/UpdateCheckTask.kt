package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The update check: a newer build than this one ("latest_build" of /v1/config) shows the dialog. A result is kept
 * for the process; a failed check shows nothing and is tried again next time.
 */
class UpdateCheckTask(private val showDialog: ObservableValue, completion: Continuation<*>?, kind: Int) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    private suspend fun run() {
        val available = updateAvailable ?: try {
            val config = JsonCodec.json.decode(ConfigResponse.serializer(), ApiProvider.client().request("GET", "/v1/config"))
            val context = appContext ?: AppState.app
            val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
            ((config.latestBuild ?: 0) > installed).also { updateAvailable = it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        showDialog.value = available
    }
}
