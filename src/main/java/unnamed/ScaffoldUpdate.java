/*
 * Stores CommentScaffold's provided value, content and flags so that h can call it again on
 * whatever composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes CommentComposables.CommentScaffold with the arguments it was called with (kind 1). */
public final class ScaffoldUpdate implements Function2Block {
    final ProvidedValue providedValue;
    final ComposableLambdaImpl content;
    final int changed;
    final byte kind;

    public ScaffoldUpdate(ProvidedValue providedValue, ComposableLambdaImpl content, int changed, byte kind) {
        this.providedValue = providedValue;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // h's own second argument is ignored; the saved flags, with the lowest bit set, go through
        // ChangedFlags.update instead.
        CommentComposables.CommentScaffold(providedValue, content, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
