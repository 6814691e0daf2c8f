/*
 * Emits one row per waiting export job, each in its own composer group keyed by the job's id. Each
 * row's subtitle gives the job's place in line, and its trailing Cancel button asks deviceStore to
 * cancel that job through the given scope, with errors going to the message state.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** The waiting section's rows: each job with its place in line behind the running ones, and a cancel button. */
public final class WaitingContent implements EffectBlock {
    final ArrayList waiting;
    final ArrayList running;
    final DeviceTarget target;
    final CoroutineScopeHolder scope;
    final Navigator navigator;
    final EffectState message;

    public WaitingContent(ArrayList waiting, ArrayList running, DeviceTarget target, CoroutineScopeHolder scope, Navigator navigator, EffectState message) {
        this.waiting = waiting;
        this.running = running;
        this.target = target;
        this.scope = scope;
        this.navigator = navigator;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (int i = 0; i < waiting.size(); i++) {
            ExportJob job = (ExportJob) waiting.get(i);
            // Every running job counts as ahead of every waiting one. For example, with 2 running
            // jobs, the waiting job at index 1 shows "3 ahead"; "Next" appears only when nothing
            // is running and i is 0.
            int ahead = running.size() + i;
            TrailingContent cancel = (row, c2, changed2) -> {
                MaterialComponents.textButton("Cancel", () -> AppState.deviceStore.cancelFrom(scope, target, job.id, (MutableStateImpl) message), true, c);
                return Unit.INSTANCE;
            };
            // The group opened here is closed by end(false) before the next row starts, so groups
            // never nest.
            c.startGroup(job.id);
            PhoneExportUiKt.JobSubtitle(job, ahead == 0 ? "Next" : ahead + " ahead", null, cancel, c, 0);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
