package unnamed;

import java.util.List;
import kotlin.Unit;

/** Recomposes CommentComposables.CommentBubble with the arguments it was called with (kind 0 after an early return, 1 after the body). */
public final class BubbleUpdate implements Function2Block {
    final CommentData comment;
    final String contentId;
    final List authors;
    final int changed;
    final byte kind;

    public BubbleUpdate(CommentData comment, String contentId, List authors, int changed, byte kind) {
        this.comment = comment;
        this.contentId = contentId;
        this.authors = authors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        CommentComposables.CommentBubble(comment, contentId, authors, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
