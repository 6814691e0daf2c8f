/*
 * On invoke, reads the typed username and launches a SubmitTask in the held scope with it, the
 * error state and this action's kind byte.
 */
package unnamed;

import kotlin.Unit;

/** Saves the typed username (kind 1); the error's text, if any, goes to errorText. */
public final class SaveUsernameAction implements Action {
    public final CoroutineScopeHolder scope;
    public final EffectState input;
    public final EffectState errorText;
    public final byte kind;

    public SaveUsernameAction(CoroutineScopeHolder scope, EffectState input, EffectState errorText, byte kind) {
        this.scope = scope;
        this.input = input;
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The input is read at tap time, so the latest text is sent; the cast assumes the state
        // holds a String.
        BuildersKt.launch(this.scope, null, new SubmitTask((String) this.input.getValue(), this.errorText, null, this.kind), 3);
        return Unit.INSTANCE;
    }
}
