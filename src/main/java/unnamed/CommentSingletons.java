package unnamed;

import kotlin.Unit;

/** Fixed composable pieces of the comment screen: the send button's icon and the password prompt's title. */
public final class CommentSingletons {
    public static final ComposableLambda sendIcon = new ComposableLambda(-1, false, (EffectBlock) (composer, changed) -> {
        ((Composer) composer).emit("Icon", null, null).label = "Send";
        return Unit.INSTANCE;
    });
    public static final ComposableLambda editorTitle = new ComposableLambda(-2, false, (EffectBlock) (composer, changed) -> {
        ((Composer) composer).emit("Text", null, null).text = "This review needs a password";
        return Unit.INSTANCE;
    });
}
