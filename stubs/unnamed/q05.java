package unnamed;

/** Compose's rememberComposableLambda (obfuscated name). */
public final class q05 {
    public static ComposableLambda c(int key, Object block, qa1 composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
