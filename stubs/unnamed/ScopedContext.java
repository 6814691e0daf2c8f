package unnamed;

/** Stand-in for kotlinx's ScopeCoroutine: runs in a context and hands its result to the waiting continuation. */
public final class ScopedContext implements Resumable {
    public final Resumable resumable;
    public final ModifierChain context;

    public ScopedContext(Resumable resumable, ModifierChain context) {
        this.resumable = resumable;
        this.context = context;
    }

    @Override
    public void resumeWith(Object result) {
        resumable.resumeWith(result);
    }
}
