/*
 * On invoke, starts a coroutine in the held scope that runs ContextualActionCoroutine with mode
 * byte 2, the target and the field's current text.
 */
package unnamed;

import kotlin.Unit;

/** Renames the target device ("me" is this one) to the typed name (kind 3). */
public final class RenameConfirmLambda implements Action {
    public final CoroutineScopeHolder scope;
    public final EffectState text;
    public final String target;
    public final byte kind;

    public RenameConfirmLambda(CoroutineScopeHolder scope, EffectState text, String target, byte kind) {
        this.scope = scope;
        this.text = text;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The text is read at tap time, not when the lambda is built, so the latest edit is what
        // gets sent.
        BuildersKt.launch(this.scope, null, new ContextualActionCoroutine((byte) 2, this.target, this.text.getValue()), 3);
        return Unit.INSTANCE;
    }
}
