package unnamed;

/** Stand-in for Compose's ComposableLambda as a popup's content is made (see ComposableLambda). */
public class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
