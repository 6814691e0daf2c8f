package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps what is typed into a dialog field: the report reason (kind 15) or the name (kind 16). */
public final class ReportCallback implements Function1<Object, Object> {
    public final MutableStateImpl state;
    public final byte kind;

    public ReportCallback(MutableStateImpl state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
