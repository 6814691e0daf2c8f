package unnamed;

/** Compose's rememberComposableLambda under another name. */
public final class Composables {
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
