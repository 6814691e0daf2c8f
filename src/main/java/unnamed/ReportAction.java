package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Confirms the report dialog: hides the keyboard and reports the comment with the typed reason. */
public final class ReportAction implements Function0<Object> {
    final CommentData comment;
    final ob0 scope;
    final de2 reason;
    final ReviewRepository repository;
    final ke1 keyboard;
    final de2 message;

    public ReportAction(CommentData comment, ob0 scope, de2 reason, ReviewRepository repository, ke1 keyboard,
            de2 message) {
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
        ReviewActions.report(scope, repository, comment, ((String) reason.getValue()).trim(), message);
        return Unit.INSTANCE;
    }
}
