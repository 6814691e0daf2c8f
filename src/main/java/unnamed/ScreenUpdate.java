/*
 * Stores the content id, back callback and flags so that h can call CommentScreen again on
 * whatever composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recomposes CommentComposables.CommentScreen with the arguments it was called with (kind 1). */
public final class ScreenUpdate implements Function2Block {
    final String contentId;
    final Function0 onBack;
    final int changed;
    final byte kind;

    public ScreenUpdate(String contentId, Function0 onBack, int changed, byte kind) {
        this.contentId = contentId;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // h's own second argument is unused; the saved flags, with the lowest bit set, pass
        // through ChangedFlags.update.
        CommentComposables.CommentScreen(contentId, onBack, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
