package unnamed;

import kotlin.Unit;

/** Material3 tooltip anchor's restart block (as PhoneExportUiKt.renderTooltipLabel): reruns it with its arguments. */
public final class TooltipLabelRecord implements Function2Block {
    final TooltipState state;
    final MutableStateImpl effectState;
    final ComposableLambdaImpl content;
    final int changed;

    public TooltipLabelRecord(TooltipState state, MutableStateImpl effectState, ComposableLambdaImpl content, int changed) {
        this.state = state;
        this.effectState = effectState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        PhoneExportUiKt.renderTooltipLabel(state, effectState, content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
