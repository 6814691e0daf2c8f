package unnamed;

import kotlin.Unit;

/** Material3 tooltip popup's restart block (as PhoneExportUiKt.renderTooltipDescription): reruns it with its arguments. */
public final class TooltipDescriptionRecord implements Function2Block {
    final bx2 scope;
    final e34 state;
    final ob0 coroutineScope;
    final boolean focusable;
    final de2 effectState;
    final p40 content;
    final int changed;

    public TooltipDescriptionRecord(bx2 scope, e34 state, ob0 coroutineScope, boolean focusable, de2 effectState, p40 content, int changed) {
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
        PhoneExportUiKt.renderTooltipDescription(scope, state, coroutineScope, focusable, effectState, content, (qa1) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
