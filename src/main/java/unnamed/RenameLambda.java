package unnamed;

import kotlin.Unit;

/** The rename field's change callback (kind 2): writes the new name into its state. */
public final class RenameLambda implements ValueCallback {
    public final EffectState state;
    public final byte kind;

    public RenameLambda(EffectState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue((String) obj);
        return Unit.INSTANCE;
    }
}
