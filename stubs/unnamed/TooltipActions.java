package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Material3 tooltip popup's onDismissRequest: hides a visible tooltip. */
public final class TooltipActions implements Function0<Object> {
    final TooltipState state;
    final CoroutineScopeHolder scope;
    final MutableStateImpl effectState;

    public TooltipActions(TooltipState state, CoroutineScopeHolder scope, MutableStateImpl effectState, byte kind) {
        this.state = state;
        this.scope = scope;
        this.effectState = effectState;
    }

    @Override
    public Object invoke() {
        if (state.b()) {
            // Called directly here, where Material3 launches it in scope.
            state.dismiss();
        }
        return Unit.INSTANCE;
    }
}
