package unnamed;

import kotlin.jvm.functions.Function0;

/** The progress indicator's provider: the job's share of frames done. */
public final class ProgressAction implements Function0<Object> {
    final ExportJob job;

    public ProgressAction(ExportJob job, byte kind) {
        this.job = job;
    }

    @Override
    public Object invoke() {
        return (float) job.progress();
    }
}
