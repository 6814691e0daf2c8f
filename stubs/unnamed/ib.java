package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's Popup (obfuscated name): a Popup node holding its content; dismissing runs onDismiss. */
public final class ib {
    public static void a(bx2 position, Function0 onDismiss, cx2 properties, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.emit("Popup", null, content);
    }
}
