package unnamed;

/** Compose's focusRequester modifier. */
public final class FocusRequesterModifier {
    public static ModifierRoot focusRequester(ElementChain modifier, FocusRequester requester) {
        return modifier.with("focusRequester", requester);
    }
}
