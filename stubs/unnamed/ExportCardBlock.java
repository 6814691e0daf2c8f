package unnamed;

import kotlin.Unit;

/** Material3 TooltipBox's restart block (as PhoneExportUiKt.renderExportCard): reruns it with its arguments. */
public final class ExportCardBlock implements Function2Block {
    final PopupPositionProvider scope;
    final ComposableLambdaImpl content;
    final TooltipState state;
    final ComposableLambdaImpl anchor;
    final int changed;

    public ExportCardBlock(PopupPositionProvider scope, ComposableLambdaImpl content, TooltipState state, ComposableLambdaImpl anchor, int changed) {
        this.scope = scope;
        this.content = content;
        this.state = state;
        this.anchor = anchor;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        PhoneExportUiKt.renderExportCard(scope, content, state, anchor, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
