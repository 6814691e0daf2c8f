package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Material3 TooltipBox's DisposableEffect: hides the tooltip when the box leaves the composition. */
public final class TooltipDrawLambda implements Function1<Object, Object> {
    final TooltipState state;

    public TooltipDrawLambda(TooltipState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        return (Action) () -> {
            state.dismiss();
            return Unit.INSTANCE;
        };
    }
}
