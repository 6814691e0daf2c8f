/*
 * Builds a List element whose body is drawn by a lambda: the PostStatsContent block comes first,
 * then each comment in topLevel with every comment from versionComments whose parentId equals its
 * id placed right after it, then a placeholder text when topLevel is empty. Each row goes through
 * row, which hands CommentItem five callbacks over the shared state cells: seek, reply, delete or
 * report, hide the comment, and hide its author.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The version's comment list: its stats and approval first, then each comment in time order with
 * its replies below it. Tapping a comment seeks the player to it.
 */
public final class ReviewListContent implements ContentWithModifier {
    final int likes;
    final TaskScope scope;
    final FocusRequester focusRequester;
    final StateCell message;
    final StateCell nameInput;
    final StateCell pendingAfterName;
    final StateCell nameDialogVisible;
    final StateCell focused;
    final StateCell replyTarget;
    final StateCell reportReason;
    final StateCell reportTarget;
    final Review review;
    final RatingSummary version;
    final ReviewRepository repository;
    final ExoPlayer player;
    final String displayName;
    final ArrayList versionComments;
    final List topLevel;
    final List authors;
    final boolean closed;

    public ReviewListContent(int likes, TaskScope scope, FocusRequester focusRequester, StateCell message, StateCell nameInput,
            StateCell pendingAfterName, StateCell nameDialogVisible, StateCell focused, StateCell replyTarget,
            StateCell reportReason, StateCell reportTarget, Review review, RatingSummary version,
            ReviewRepository repository, ExoPlayer player, String displayName, ArrayList versionComments, List topLevel,
            List authors, boolean closed) {
        this.likes = likes;
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.message = message;
        this.nameInput = nameInput;
        this.pendingAfterName = pendingAfterName;
        this.nameDialogVisible = nameDialogVisible;
        this.focused = focused;
        this.replyTarget = replyTarget;
        this.reportReason = reportReason;
        this.reportTarget = reportTarget;
        this.review = review;
        this.version = version;
        this.repository = repository;
        this.player = player;
        this.displayName = displayName;
        this.versionComments = versionComments;
        this.topLevel = topLevel;
        this.authors = authors;
        this.closed = closed;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        ((Composer) composerArg).emit("List", (ElementChain) modifier, (EffectBlock) (c, ch) -> {
            Composer composer = (Composer) c;
            // The stats block is drawn with flags 0; its state cells are cast to MutableStateImpl
            // and the scope to CoroutineScopeHolder, so those must be their runtime types.
            new PostStatsContent(review, versionComments, likes, version, displayName, (CoroutineScopeHolder) scope, repository,
                    (MutableStateImpl) message, (MutableStateImpl) nameDialogVisible, (MutableStateImpl) pendingAfterName, (MutableStateImpl) nameInput).g(null, composer, 0);
            // Replies are found by scanning all of versionComments once per top-level comment, so
            // they appear in versionComments order and the cost grows with both list sizes.
            for (Object item : topLevel) {
                CommentData comment = (CommentData) item;
                // Each group is keyed by the hash of the comment's id, so rows are told apart by
                // comment rather than by position.
                composer.startReplaceGroup(comment.id.hashCode());
                row(comment, false, composer);
                for (Object other : versionComments) {
                    CommentData reply = (CommentData) other;
                    if (comment.id.equals(reply.parentId)) {
                        composer.startReplaceGroup(reply.id.hashCode());
                        row(reply, true, composer);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
            }
            // The key flips between 1 and 0 with emptiness, which keeps the placeholder's group
            // apart from the group used when comments exist.
            composer.startReplaceGroup(topLevel.isEmpty() ? 1 : 0);
            if (topLevel.isEmpty()) {
                composer.emit("Text", null, null).text = "No comments yet";
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** One's own comment: so marked by the server, or posted from here (its edit key is kept). */
    static boolean own(CommentData comment) {
        // Either test is enough: an id stored in the previews' keys map counts as own even when
        // mine is false.
        return comment.mine || AppState.getPreviews().getKeys().containsKey(comment.id);
    }

    private void row(CommentData comment, boolean reply, Composer composer) {
        CommentComposables.CommentItem(comment, version, authors, comment.id.equals(focused.getValue()), reply, !closed,
                () -> {
                    focused.setValue(comment.id);
                    // Milliseconds = 1000 × timestamp × rateNumerator / rateDenominator, with a
                    // denominator below 1 taken as 1; a timestamp of 48 at 1001/24000 gives
                    // 48,048,000 / 24000 = 2002 ms, the reverse of the seconds-to-frames step in
                    // ReviewActions.post.
                    player.seekTo((long) (1000.0 * comment.timestamp * version.rateNumerator
                            / Math.max(1, version.rateDenominator)));
                    return Unit.INSTANCE;
                }, () -> {
                    replyTarget.setValue(comment);
                    focusRequester.requestFocus();
                    return Unit.INSTANCE;
                }, () -> {
                    // Own comments are deleted right away through ReviewActions; for anyone
                    // else's, the reason is cleared before the target is stored, so a new report
                    // never starts with the previous text.
                    if (own(comment)) {
                        ReviewActions.delete((CoroutineScopeHolder) scope, repository, comment, (MutableStateImpl) message);
                    } else {
                        reportReason.setValue("");
                        reportTarget.setValue(comment);
                    }
                    return Unit.INSTANCE;
                }, () -> {
                    // Hiding only writes the shared preview store; the repository is not called.
                    ReviewStore.shared().hideComment(comment.id);
                    return Unit.INSTANCE;
                }, () -> {
                    ReviewStore.shared().hideAuthor(comment.author);
                    return Unit.INSTANCE;
                }, composer, 0);
    }
}
