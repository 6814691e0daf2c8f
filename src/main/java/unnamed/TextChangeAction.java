package unnamed;

import kotlin.Unit;

/** A change callback: writes the new value (a field's text, a flag) into its state (kinds 6 to 8). */
public final class TextChangeAction implements DrawOperation {
    public final EffectState state;
    public final byte kind;

    public TextChangeAction(EffectState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue(obj);
        return Unit.INSTANCE;
    }
}
