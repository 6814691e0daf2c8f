package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A comment's menu: Reply (while actions are enabled), Delete for one's own comment (or one posted
 * from here) or Report for another's, and for others' comments Hide and hiding all of the author's.
 * Each item closes the menu first.
 */
public final class ExpandedContent implements Function3Block {
    final boolean actionsEnabled;
    final Function0 onReply;
    final Function0 onReport;
    final Function0 onHide;
    final Function0 onBlock;
    final MutableStateImpl menuExpanded;
    final CommentData comment;

    public ExpandedContent(boolean actionsEnabled, Function0 onReply, Function0 onReport, Function0 onHide, Function0 onBlock, MutableStateImpl menuExpanded,
            CommentData comment) {
        this.actionsEnabled = actionsEnabled;
        this.onReply = onReply;
        this.onReport = onReport;
        this.onHide = onHide;
        this.onBlock = onBlock;
        this.menuExpanded = menuExpanded;
        this.comment = comment;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        item(composer, actionsEnabled, "Reply", onReply);
        boolean own = ReviewListContent.own(comment);
        item(composer, true, own ? "Delete" : "Report\u2026", onReport);
        item(composer, !own, "Hide this comment", onHide);
        item(composer, !own, "Hide comments by " + comment.author, onBlock);
        return Unit.INSTANCE;
    }

    private void item(Composer composer, boolean shown, String text, Function0 action) {
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            LayoutNode row = composer.emit("MenuItem", null, null);
            row.text = text;
            row.onClick = (Function0) () -> {
                menuExpanded.setValue(Boolean.FALSE);
                return action.invoke();
            };
        }
        composer.endGroup(false);
    }
}
