/*
 * Stands for one restartable piece of an export row, chosen by kind; every kind other than 2 calls
 * JobProgress again with the job and the stored flags.
 */
package unnamed;

import kotlin.Unit;

/** Restarts PhoneExportUiKt.JobProgress; kind 2 (no flags) is a row's title text. */
public final class JobProgressRecord implements Function2Block {
    final ExportJob job;
    final int changed;
    final byte kind;

    public JobProgressRecord(ExportJob job, int changed) {
        this.job = job;
        this.changed = changed;
        this.kind = 0;
    }

    public JobProgressRecord(ExportJob job, byte kind) {
        this.job = job;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The int constructor sets kind 0, so an instance made with it always restarts
        // JobProgress.
        if (kind == 2) {
            MaterialText.text(job.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        } else {
            PhoneExportUiKt.JobProgress(job, (Composer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
