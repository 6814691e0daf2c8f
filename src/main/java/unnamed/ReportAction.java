/*
 * Bundles the dialog's state and the repository so one confirm tap can close the keyboard and hand
 * the report to ReviewActions.report, which launches the work in the given scope and returns at
 * once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Confirms the report dialog: hides the keyboard and reports the comment with the typed reason. */
public final class ReportAction implements Function0<Object> {
    final CommentData comment;
    final CoroutineScopeHolder scope;
    final MutableStateImpl reason;
    final ReviewRepository repository;
    final SoftwareKeyboardController keyboard;
    final MutableStateImpl message;

    public ReportAction(CommentData comment, CoroutineScopeHolder scope, MutableStateImpl reason, ReviewRepository repository, SoftwareKeyboardController keyboard,
            MutableStateImpl message) {
        this.comment = comment;
        this.scope = scope;
        this.reason = reason;
        this.repository = repository;
        this.keyboard = keyboard;
        this.message = message;
    }

    @Override
    public Object invoke() {
        keyboard.hide();
        // The reason is trimmed, so a blank one is passed on as an empty string; the cast assumes
        // the state holds text.
        ReviewActions.report(scope, repository, comment, ((String) reason.getValue()).trim(), message);
        return Unit.INSTANCE;
    }
}
