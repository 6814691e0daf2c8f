/*
 * Unlike Material3, this ignores shape, colors, border and padding.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3's OutlinedButton: a Button node running onClick. */
public final class OutlinedButton {
    public static void outlinedButton(Function0 onClick, ElementChain modifier, boolean unused, Object shape, Object colors, Object border,
            Object contentPadding, ComposableLambdaImpl content, Composer composer, int changed) {
        LayoutNode button = composer.emit("Button", modifier, content);
        button.onClick = onClick;
    }
}
