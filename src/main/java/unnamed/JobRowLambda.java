/*
 * Serves two row pieces from one class. The four-argument constructor stores flags and trailing
 * actions for restarting JobRow, and the three-argument one stores a subtitle string with flags 0
 * and no actions.
 */
package unnamed;

import kotlin.Unit;

/** Kind 19 restarts PhoneExportUiKt.JobRow; kind 20 is a row's subtitle text. */
public final class JobRowLambda implements Function2Block {
    final byte kind;
    final int changed;
    final ExportJob job;
    final TrailingContent actions;
    final String text;

    public JobRowLambda(byte kind, int changed, ExportJob job, TrailingContent actions) {
        this.kind = kind;
        this.changed = changed;
        this.job = job;
        this.actions = actions;
        this.text = null;
    }

    public JobRowLambda(ExportJob job, String text, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.job = job;
        this.actions = null;
        this.text = text;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Only kind 19 restarts JobRow; any other kind, not just 20, draws the stored text.
        if (kind == 19) {
            PhoneExportUiKt.JobRow(job, actions, (Composer) composer, this.changed | 1);
        } else {
            MaterialText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
