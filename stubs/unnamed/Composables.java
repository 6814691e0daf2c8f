package unnamed;

/** Compose's rememberComposableLambda under another name. */
public final class Composables {
    public static ComposableLambda rememberLambda(int key, Object block, qa1 composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
