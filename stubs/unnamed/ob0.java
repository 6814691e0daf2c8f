package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Compose's remembered CoroutineScope (obfuscated name): a child of the composition's scope, cancelled when forgotten. */
public class ob0 implements TaskScope, qa1.Observer {
    final CoroutineContext context;

    public ob0(qa1 composer) {
        CoroutineContext parent = composer.scope.getCoroutineContext();
        context = parent.plus(JobKt.Job((Job) parent.get(Job.Key)));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final void remembered() {
    }

    @Override
    public final void forgotten() {
        JobKt.cancel(context, null);
    }
}
