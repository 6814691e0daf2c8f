package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's Dialog (obfuscated name): a Dialog node holding the content. */
public final class no4 {
    public static void a(Function0 onDismissRequest, po0 properties, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.emit("Dialog", null, content);
    }
}
