/*
 * Renders the bar below the comments and handles sending from it; invoke receives a modifier and
 * the Composer. While closed only a note shows. Otherwise the field is bound to draft, its hint
 * names the reply target or the current playback position, and its trailing icon drops the reply
 * target. Sending checks for a display name first. Without one it stores send itself in
 * pendingAfterName and opens the name dialog. With one it hands the draft, reply, position,
 * sending and message cells to ReviewActions.post.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bar under the comments: the comment field with its send button (a reply while one is chosen), or a note
 * when comments are closed. Sending without a name asks for one first.
 */
public final class ActionBarContent implements ContentWithModifier {
    final boolean closed;
    final Review review;
    final String displayName;
    final RatingSummary version;
    final ExoPlayer player;
    final TaskScope scope;
    final ReviewRepository repository;
    final FocusManager focusManager;
    final FocusRequester focusRequester;
    final StateCell draft;
    final StateCell replyTarget;
    final StateCell position;
    final StateCell sending;
    final StateCell message;
    final StateCell nameInput;
    final StateCell pendingAfterName;
    final StateCell nameDialogVisible;

    public ActionBarContent(boolean closed, Review review, String displayName, RatingSummary version, ExoPlayer player,
            TaskScope scope, ReviewRepository repository, FocusManager focusManager, FocusRequester focusRequester,
            StateCell draft, StateCell replyTarget, StateCell position, StateCell sending, StateCell message,
            StateCell nameInput, StateCell pendingAfterName, StateCell nameDialogVisible) {
        this.closed = closed;
        this.review = review;
        this.displayName = displayName;
        this.version = version;
        this.player = player;
        this.scope = scope;
        this.repository = repository;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
        this.draft = draft;
        this.replyTarget = replyTarget;
        this.position = position;
        this.sending = sending;
        this.message = message;
        this.nameInput = nameInput;
        this.pendingAfterName = pendingAfterName;
        this.nameDialogVisible = nameDialogVisible;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The replace group's key is 1 when closed and 0 otherwise, so switching between the note
        // and the field replaces the group's contents rather than reusing the other branch's
        // slots.
        composer.startReplaceGroup(closed ? 1 : 0);
        if (closed) {
            composer.emit("Text", null, null).text = "Comments are closed";
        } else {
            CommentData reply = (CommentData) replyTarget.getValue();
            // For example, with no reply chosen and position 75.0 the hint is "Comment at "
            // followed by formatDuration(75.0); with a reply chosen it is "Reply to " and that
            // comment's author.
            String placeholder = reply != null ? "Reply to " + reply.author
                    : "Comment at " + CommentComposables.formatDuration(((Number) position.getValue()).doubleValue());
            CommentComposables.CommentActionButton((String) draft.getValue(), text -> {
                draft.setValue(text);
                return Unit.INSTANCE;
            }, placeholder, reply != null, () -> {
                replyTarget.setValue(null);
                return Unit.INSTANCE;
            }, (Boolean) sending.getValue(), this::send, (FocusRequester) focusRequester, (ElementChain) modifier, composer, 0);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    private Object send() {
        String name = CommentComposables.resolveDisplayName();
        if (name == null) {
            // The name field starts empty each time the prompt opens.
            nameInput.setValue("");
            // This method is kept as the action pending until a name is given.
            pendingAfterName.setValue((Function0) this::send);
            nameDialogVisible.setValue(Boolean.TRUE);
        } else if (version != null) {
            // Focus is force-cleared from the field before the post starts.
            focusManager.clearFocus(true);
            ReviewActions.post((CoroutineScopeHolder) scope, repository, version, (MutableStateImpl) draft, (MutableStateImpl) replyTarget, (MutableStateImpl) position,
                    (MutableStateImpl) sending, name, (MutableStateImpl) message);
        }
        return Unit.INSTANCE;
    }
}
