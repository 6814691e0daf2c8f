package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's Dialog: a Dialog node holding the content. */
public final class DialogComposable {
    public static void dialog(Function0 onDismissRequest, DialogProperties properties, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.emit("Dialog", null, content);
    }
}
