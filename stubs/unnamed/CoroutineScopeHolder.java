package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Compose's remembered CoroutineScope: a child of the composition's scope, cancelled when forgotten. */
public class CoroutineScopeHolder implements TaskScope, Composer.Observer {
    final CoroutineContext context;

    public CoroutineScopeHolder(Composer composer) {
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
        // This cancels with no cause, while Compose cancels with a
        // LeftCompositionCancellationException.
        JobKt.cancel(context, null);
    }
}
