package unnamed;

/** Compose's CompositionLocalProvider (obfuscated name). */
public final class m05 {
    public static void a(qz3 provided, p40 content, qa1 composer, int changed) {
        composer.provide(provided.local, provided.value, content);
    }
}
