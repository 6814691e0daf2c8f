package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a screen flag: kind 4 opens the comment menu; 5, 6 and 8 close the menu, name and info dialogs; 7 and 9 clear the message and the report target. */
public final class StateCallback implements Function0<Object> {
    public final MutableStateImpl state;
    public final byte kind;

    public StateCallback(MutableStateImpl state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 4 ? Boolean.TRUE : kind == 7 || kind == 9 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
