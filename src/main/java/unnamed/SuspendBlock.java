package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the app's suspend blocks (Kotlin's SuspendLambda). Kinds 1 and 2 are the friends and
 * send screens' launched effects: each reloads the friend list.
 */
public class SuspendBlock extends SuspendLambda implements EffectBlock {
    public final byte kind;
    public int label;

    public SuspendBlock(int arity, Continuation<Object> completion) {
        this(arity, completion, (byte) 0);
    }

    public SuspendBlock(int arity, Continuation<Object> completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /** Makes the instance that runs one call; o is the receiver. */
    public Continuation<?> create(Continuation<?> completion, Object o) {
        if (kind == 0) {
            throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
        }
        return new SuspendBlock(getArity(), (Continuation<Object>) completion, kind);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) create(completion, value);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendBlock) create((Continuation<?>) completion, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwIfFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = AppState.getAccount().loadFriends(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kotlin's view of invokeSuspend; the runtime calls invokeSuspend(Object). */
    public final Object invokeSuspend(kotlin.Result<Object> result) {
        return invokeSuspend((Object) result);
    }
}
