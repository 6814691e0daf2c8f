package unnamed;

/** Compose's ComposableLambda as made: the class every remembered composable lambda is. */
public class ComposableLambda extends ContentLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The block of a lambda remembered under key in the open group, renewed with this pass's block. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        composer.startGroup(key);
        Object v = composer.rememberedValue();
        if (v == CompositionConstants.EMPTY) {
            v = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(v);
        }
        ((ComposableLambda) v).block = block;
        composer.end(false);
        return (ComposableLambda) v;
    }
}
