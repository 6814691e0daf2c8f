package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3's LinearProgressIndicator: a Progress node whose value is the provider's fraction. */
public final class LinearProgressIndicator {
    public static void linearProgressIndicator(Function0 progress, ElementChain modifier, long color, long trackColor, int strokeCap, float gap, Object stopIndicator, Composer composer, int changed) {
        composer.emit("Progress", modifier, null).value = progress.invoke();
    }
}
