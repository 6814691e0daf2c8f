package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Posts an export push's progress as the export notification. */
class ExportUpdateJob(
    private val info: ExportInfo,
    private val progress: ExportProgress,
    completion: Continuation<*>?,
    kind: Byte
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ExportNotifier.updateExportNotification(info, progress)
    }
}
