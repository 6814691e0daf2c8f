/*
 * Each job's row sits in a group keyed by its id, so rows keep their identity when the list's
 * order changes. Kind 2 shows progress with a Cancel button that asks the device store to cancel
 * that job. Any other kind shows a job row whose trailing content offers Export again.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The rows of a queue section: kind 2 running jobs with their progress, kind 3 finished ones. */
public final class ItemListContent implements EffectBlock {
    final List items;
    final DeviceTarget target;
    final CoroutineScopeHolder scope;
    final Navigator navigator;
    final EffectState message;
    final byte kind;

    public ItemListContent(List items, DeviceTarget target, CoroutineScopeHolder scope, Navigator navigator, EffectState message, byte kind) {
        this.items = items;
        this.target = target;
        this.scope = scope;
        this.navigator = navigator;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object item : items) {
            ExportJob job = (ExportJob) item;
            // startGroup and end must pair for each job, so nothing between them may leave the
            // loop early.
            c.startGroup(job.id);
            if (kind == 2) {
                PhoneExportUiKt.JobProgress(job, c, 0);
                // Cancel is always enabled, while Export again below follows target.online.
                MaterialComponents.textButton("Cancel", () -> AppState.deviceStore.cancelFrom(scope, target, job.id, (MutableStateImpl) message), true, c);
            } else {
                // Exporting again sends the same title; the old message goes once the computer takes it.
                TrailingContent again = (row, c2, changed2) -> {
                    MaterialComponents.textButton("Export again", () -> {
                        // The navigator is cast to SoftwareKeyboardController for startExport, so
                        // the object passed in must be one. On success, the ExportCallback runs
                        // the ToggleAction on message.
                        PhoneExportUiKt.startExport(scope, target, (SoftwareKeyboardController) navigator, (MutableStateImpl) message, new CommandRequest("export", job.title, null, null, null, null, null, 0x7c),
                                new ExportCallback(new ToggleAction(message, (byte) 14)));
                        return Unit.INSTANCE;
                    }, target.online, c);
                    return Unit.INSTANCE;
                };
                PhoneExportUiKt.JobRow(job, again, c, 0);
            }
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
