package unnamed;

import kotlin.Unit;

/** Material3 TooltipBox's restart block (as PhoneExportUiKt.renderExportCard): reruns it with its arguments. */
public final class ExportCardBlock implements Function2Block {
    final bx2 scope;
    final p40 content;
    final e34 state;
    final p40 anchor;
    final int changed;

    public ExportCardBlock(bx2 scope, p40 content, e34 state, p40 anchor, int changed) {
        this.scope = scope;
        this.content = content;
        this.state = state;
        this.anchor = anchor;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        PhoneExportUiKt.renderExportCard(scope, content, state, anchor, (qa1) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
