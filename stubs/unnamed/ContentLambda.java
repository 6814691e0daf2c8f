package unnamed;

/** Compose's ComposableLambda under another name; kind 1 runs the composable lambda a state currently holds. */
public class ContentLambda extends ComposableLambdaImpl {
    final EffectState state;

    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        state = null;
    }

    public ContentLambda(EffectState state, byte kind) {
        super(0, true, null);
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return state != null ? call(state.getValue(), composer, changed) : super.invoke(composer, changed);
    }
}
