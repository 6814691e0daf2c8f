// Stands in for: kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin stdlib, second name).
package unnamed;

import kotlin.coroutines.Continuation;

/** The same as ContinuationImpl. */
public abstract class CoroutineFrame extends ContinuationImpl {
    public CoroutineFrame(Continuation<Object> completion) {
        super(completion);
    }
}
