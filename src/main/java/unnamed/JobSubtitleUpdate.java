/*
 * Stores the job, subtitle text, icon lambda, trailing actions and flags of one JobSubtitle call.
 * Each h reruns that call with the stored flags and the lowest bit set, ignoring the flags h
 * itself receives.
 */
package unnamed;

import kotlin.Unit;

/** Restarts PhoneExportUiKt.JobSubtitle with its arguments. */
public final class JobSubtitleUpdate implements Function2Block {
    final ExportJob job;
    final String text;
    final ComposableLambdaImpl icon;
    final TrailingContent actions;
    final int changed;

    public JobSubtitleUpdate(ExportJob job, String text, ComposableLambdaImpl icon, TrailingContent actions, int changed) {
        this.job = job;
        this.text = text;
        this.icon = icon;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        PhoneExportUiKt.JobSubtitle(job, text, icon, actions, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
