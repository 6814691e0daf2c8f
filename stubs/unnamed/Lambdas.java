package unnamed;

/** Compose's rememberComposableLambda. */
public final class Lambdas {
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
