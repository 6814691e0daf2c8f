/*
 * Holds every argument of one CommentItem call so the composition can run that call again with the
 * same comment, summary, authors, state flags and five callbacks. Nothing is changed after
 * construction, so each restart redraws exactly what the first call received.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recomposes one CommentItem with the arguments it was called with. */
public final class ItemUpdate implements Function2Block {
    final CommentData comment;
    final RatingSummary summary;
    final List authors;
    final boolean highlighted;
    final boolean reply;
    final boolean actionsEnabled;
    final Function0 onClick;
    final Function0 onReply;
    final Function0 onReport;
    final Function0 onHide;
    final Function0 onBlock;
    /**
     * Flags of the original call; h ignores its own second argument and passes these, with the
     * lowest bit set, through ChangedFlags.update.
     */
    final int changed;

    public ItemUpdate(CommentData comment, RatingSummary summary, List authors, boolean highlighted, boolean reply,
            boolean actionsEnabled, Function0 onClick, Function0 onReply, Function0 onReport, Function0 onHide, Function0 onBlock, int changed) {
        this.comment = comment;
        this.summary = summary;
        this.authors = authors;
        this.highlighted = highlighted;
        this.reply = reply;
        this.actionsEnabled = actionsEnabled;
        this.onClick = onClick;
        this.onReply = onReply;
        this.onReport = onReport;
        this.onHide = onHide;
        this.onBlock = onBlock;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        CommentComposables.CommentItem(comment, summary, authors, highlighted, reply, actionsEnabled, onClick, onReply,
                onReport, onHide, onBlock, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
