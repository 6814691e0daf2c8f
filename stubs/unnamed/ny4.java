package unnamed;

/** Compose's effects (obfuscated names): c = LaunchedEffect, a = DisposableEffect, f = a remembered coroutine scope. */
public final class ny4 {
    public static void c(Object block, qa1 composer, Object key) {
        EffectsUtils.launchedEffect(block, composer, key);
    }

    public static void a(Object key, Object effect, qa1 composer) {
        EffectsUtils.disposableEffect(key, effect, composer);
    }

    public static CoroutineScopeHolder f(qa1 composer) {
        return new CoroutineScopeHolder(composer);
    }
}
