package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts an export on a computer; a failure's text goes to the message state, success to the callback. */
class ExportStarter(
    private val request: CommandRequest,
    private val callback: ExportCallback,
    private val computer: DeviceTarget,
    private val keyboard: SoftwareKeyboardController,
    private val message: MutableStateImpl,
    completion: Continuation<*>?,
    kind: Byte
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        keyboard.hide()
        try {
            AppState.deviceStore.start(computer, request)
            callback.invoke()
        } catch (e: Exception) {
            message.setValue(PhoneExportUiKt.errorMessage(e, computer))
        }
    }
}
