package unnamed;

/** Compose runtime helpers: mutableStateOf, rememberUpdatedState, the composition context and key hash. */
public final class RememberUtils {
    public static MutableStateImpl mutableStateOf(Object value) {
        return new MutableStateImpl(value);
    }

    /** A remembered state that holds the latest value on every pass. */
    public static MutableStateImpl rememberUpdated(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == CompositionConstants.EMPTY) {
            v = mutableStateOf(value);
            composer.updateRememberedValue(v);
        }
        MutableStateImpl state = (MutableStateImpl) v;
        state.setValue(value);
        return state;
    }

    /** rememberCompositionContext: the context a nested composition (popup, dialog host) joins. */
    public static ParentContext currentCompositionContext(Composer composer) {
        return new ParentContext(composer);
    }

    public static int compoundKeyOf(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
