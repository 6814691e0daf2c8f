package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Material3 tooltip's anchor-bounds callback (kind 22), keeping the bounds in its state. */
public final class ObjectCallback implements Function1<Object, Object> {
    final EffectState state;

    public ObjectCallback(EffectState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object bounds) {
        state.setValue(bounds);
        return Unit.INSTANCE;
    }
}
