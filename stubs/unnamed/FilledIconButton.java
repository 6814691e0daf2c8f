package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3's FilledIconButton: an IconButton node running onClick while enabled. */
public final class FilledIconButton {
    /**
     * Shape and colors are ignored, unlike in Material3.
     */
    public static void filledIconButton(int changed, int defaults, ComposableLambdaImpl content, Function0 onClick, Composer composer, Object shape,
            ElementChain modifier, Object colors, boolean enabled) {
        LayoutNode button = composer.emit("IconButton", modifier, content);
        button.onClick = onClick;
        button.enabled = enabled;
    }
}
