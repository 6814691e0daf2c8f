package unnamed;

import kotlin.Unit;

/** Recomposes CommentComposables.CommentScaffold with the arguments it was called with (kind 1). */
public final class ScaffoldUpdate implements Function2Block {
    final qz3 providedValue;
    final p40 content;
    final int changed;
    final byte kind;

    public ScaffoldUpdate(qz3 providedValue, p40 content, int changed, byte kind) {
        this.providedValue = providedValue;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        CommentComposables.CommentScaffold(providedValue, content, (qa1) composer, by4.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
