package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3's OutlinedButton (obfuscated name): a Button node running onClick. */
public final class gz4 {
    public static void c(Function0 onClick, ta2 modifier, boolean unused, Object shape, Object colors, Object border,
            Object contentPadding, ComposableLambdaImpl content, Composer composer, int changed) {
        Player button = composer.emit("Button", modifier, content);
        button.onClick = onClick;
    }
}
