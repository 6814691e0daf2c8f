package unnamed;

/** Compose's CompositionLocalProvider. */
public final class CompositionLocalProviders {
    /**
     * The changed bits are ignored here; Compose uses them to skip recomposition.
     */
    public static void provide(ProvidedValue provided, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.provide(provided.local, provided.value, content);
    }
}
