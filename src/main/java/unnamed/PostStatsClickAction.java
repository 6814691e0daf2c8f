package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Approves the version under the viewer's name; without a name it asks for one first and approves after. */
public final class PostStatsClickAction implements Function0<Object> {
    final RatingSummary version;
    final ob0 scope;
    final ReviewRepository repository;
    final de2 message;
    final Review review;
    final String name;
    final de2 nameDialogVisible;
    final de2 pendingAfterName;
    final de2 nameInput;

    public PostStatsClickAction(RatingSummary version, ob0 scope, ReviewRepository repository, de2 message, Review review,
            String name, de2 nameDialogVisible, de2 pendingAfterName, de2 nameInput) {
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
        String current = CommentComposables.resolveDisplayName();
        if (current == null) {
            nameInput.setValue("");
            pendingAfterName.setValue(this);
            nameDialogVisible.setValue(Boolean.TRUE);
        } else {
            ReviewActions.approve(scope, repository, version, current, message);
        }
        return Unit.INSTANCE;
    }
}
