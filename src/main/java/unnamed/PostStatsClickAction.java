/*
 * Handles the approve click for one version and decides at click time whether a display name
 * exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Approves the version under the viewer's name; without a name it asks for one first and approves after. */
public final class PostStatsClickAction implements Function0<Object> {
    final RatingSummary version;
    final CoroutineScopeHolder scope;
    final ReviewRepository repository;
    final MutableStateImpl message;
    final Review review;
    final String name;
    final MutableStateImpl nameDialogVisible;
    final MutableStateImpl pendingAfterName;
    final MutableStateImpl nameInput;

    public PostStatsClickAction(RatingSummary version, CoroutineScopeHolder scope, ReviewRepository repository, MutableStateImpl message, Review review,
            String name, MutableStateImpl nameDialogVisible, MutableStateImpl pendingAfterName, MutableStateImpl nameInput) {
        this.version = version;
        this.scope = scope;
        this.repository = repository;
        this.message = message;
        this.review = review;
        this.name = name;
        this.nameDialogVisible = nameDialogVisible;
        this.pendingAfterName = pendingAfterName;
        this.nameInput = nameInput;
    }

    @Override
    public Object invoke() {
        // The name is resolved on each click rather than taken from the name field, so a name
        // saved after this action was built is picked up.
        String current = CommentComposables.resolveDisplayName();
        // With no name yet, the input is emptied, this same action is stored as the pending one,
        // and the dialog is shown. If the pending action is run later, this invoke starts over and
        // resolves the name again.
        if (current == null) {
            nameInput.setValue("");
            pendingAfterName.setValue(this);
            nameDialogVisible.setValue(Boolean.TRUE);
        } else {
            // Approval gets the scope, the repository and the message state, so its outcome is
            // reported through that state.
            ReviewActions.approve(scope, repository, version, current, message);
        }
        return Unit.INSTANCE;
    }
}
