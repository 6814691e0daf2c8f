package unnamed;

/** Compose runtime helpers: mutableStateOf, rememberUpdatedState, the composition context and key hash. */
public final class RememberUtils {
    public static de2 mutableStateOf(Object value) {
        return new de2(value);
    }

    /** A remembered state that holds the latest value on every pass. */
    public static de2 rememberUpdated(Object value, qa1 composer) {
        Object v = composer.rememberedValue();
        if (v == CompositionConstants.EMPTY) {
            v = mutableStateOf(value);
            composer.updateRememberedValue(v);
        }
        de2 state = (de2) v;
        state.setValue(value);
        return state;
    }

    /** rememberCompositionContext: the context a nested composition (popup, dialog host) joins. */
    public static ParentContext currentCompositionContext(qa1 composer) {
        return new ParentContext(composer);
    }

    public static int compoundKeyOf(qa1 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
