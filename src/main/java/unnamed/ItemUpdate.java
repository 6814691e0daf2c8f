package unnamed;

import java.util.List;

/** Recomposes one CommentItem with the arguments it was called with. */
public final class ItemUpdate implements x91 {
    final CommentData comment;
    final RatingSummary summary;
    final List authors;
    final boolean highlighted;
    final boolean reply;
    final boolean actionsEnabled;
    final h91 onClick;
    final h91 onReply;
    final h91 onReport;
    final h91 onHide;
    final h91 onBlock;
    final int changed;

    public ItemUpdate(CommentData comment, RatingSummary summary, List authors, boolean highlighted, boolean reply,
            boolean actionsEnabled, h91 onClick, h91 onReply, h91 onReport, h91 onHide, h91 onBlock, int changed) {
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
                onReport, onHide, onBlock, (qa1) composer, by4.b(this.changed | 1));
        return i84.a;
    }
}
