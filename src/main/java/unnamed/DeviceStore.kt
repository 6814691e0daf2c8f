package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.jsonObject

/** The account's computers and their export jobs, as the cloud API lists them. */
class DeviceStore {
    /** The computers (List<DeviceTarget>), null until first loaded. */
    @JvmField
    val devices = MutableStateImpl(null)

    /** Reloads the computers every few seconds while a screen shows them; a failed load keeps the last list. */
    @JvmField
    val poll: suspend CoroutineScope.() -> kotlin.Unit = {
        while (true) {
            try {
                refresh()
            } catch (e: Exception) {
            }
            delay(5000)
        }
    }

    suspend fun refresh() {
        val body = AppState.getAccount().requestWithDefaults("GET", "/v1/computers")
        val list = ApiSupport.json.parseToJsonElement(body).jsonObject["computers"]!!
        devices.setValue(ApiSupport.json.decodeFromJsonElement(ListSerializer(DeviceTarget.serializer()), list))
    }

    /** Sends a command (an export to start) to a computer, then reloads the queue. */
    suspend fun start(computer: DeviceTarget, request: CommandRequest) {
        val body = ApiSupport.json.encodeToString(CommandRequestSerializer, request)
        AppState.getAccount().requestWithDefaults("POST", "/v1/devices/${computer.id}/commands", body)
        refresh()
    }

    suspend fun cancel(computer: String, item: Int) {
        AppState.getAccount().requestWithDefaults("POST", "/v1/devices/$computer/jobs/$item/cancel")
        refresh()
    }

    /** Cancels a job from the screen; a failure's text goes to message. */
    fun cancelFrom(scope: CoroutineScope, computer: DeviceTarget, item: Int, message: MutableStateImpl): Job = scope.launch {
        try {
            cancel(computer.id, item)
        } catch (e: Exception) {
            message.setValue(PhoneExportUiKt.errorMessage(e, computer))
        }
    }
}
