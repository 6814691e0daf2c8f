package unnamed;

/** Compose's rememberComposableLambda. */
public final class Lambdas {
    public static ComposableLambda remember(int key, Object block, qa1 composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
