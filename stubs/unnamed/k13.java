package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3's LinearProgressIndicator (obfuscated name): a Progress node whose value is the provider's fraction. */
public final class k13 {
    public static void b(Function0 progress, ta2 modifier, long color, long trackColor, int strokeCap, float gap, Object stopIndicator, Composer composer, int changed) {
        composer.emit("Progress", modifier, null).value = progress.invoke();
    }
}
