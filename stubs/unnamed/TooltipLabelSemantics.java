package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Material3 tooltip anchor's long-click action (labelled "Show tooltip"): shows the tooltip. */
public final class TooltipLabelSemantics implements Function0<Object> {
    public final String label;
    final CoroutineScopeHolder scope;
    final TooltipState state;

    public TooltipLabelSemantics(String label, CoroutineScopeHolder scope, TooltipState state, byte kind) {
        this.label = label;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Shows directly; Material3 instead launches show in this scope.
        state.show();
        return Unit.INSTANCE;
    }
}
