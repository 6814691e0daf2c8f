package unnamed;

import kotlin.Unit;

/** Material3 tooltip popup's restart block (as PhoneExportUiKt.renderTooltipDescription): reruns it with its arguments. */
public final class TooltipDescriptionRecord implements Function2Block {
    final PopupPositionProvider scope;
    final TooltipState state;
    final CoroutineScopeHolder coroutineScope;
    final boolean focusable;
    final MutableStateImpl effectState;
    final ComposableLambdaImpl content;
    final int changed;

    public TooltipDescriptionRecord(PopupPositionProvider scope, TooltipState state, CoroutineScopeHolder coroutineScope, boolean focusable, MutableStateImpl effectState, ComposableLambdaImpl content, int changed) {
        this.scope = scope;
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.focusable = focusable;
        this.effectState = effectState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        PhoneExportUiKt.renderTooltipDescription(scope, state, coroutineScope, focusable, effectState, content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
