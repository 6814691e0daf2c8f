// Stands in for: kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin stdlib).
package unnamed;

import kotlin.coroutines.Continuation;

/** State of a suspend function between resumptions; invokeSuspend re-enters the function. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
