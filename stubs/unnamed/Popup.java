package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's Popup: a Popup node holding its content; dismissing runs onDismiss. */
public final class Popup {
    public static void popup(PopupPositionProvider position, Function0 onDismiss, PopupProperties properties, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.emit("Popup", null, content);
    }
}
