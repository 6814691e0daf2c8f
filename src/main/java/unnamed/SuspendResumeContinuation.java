/*
 * Resumption state for ScopeOwner.execute, keeping its context, scope and label between
 * suspensions.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public final ScopeOwner outer;
    public ContextHolder context;
    public Object result;
    public ScopeState scope;
    public int label;

    public SuspendResumeContinuation(ScopeOwner scopeOwner, ContinuationImpl continuation) {
        super(continuation);
        this.outer = scopeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets label's top bit while keeping its lower bits, then
        // re-enters execute with this same object.
        this.label |= 0x80000000;
        return this.outer.execute(this);
    }
}
