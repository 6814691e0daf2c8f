package unnamed;

/** Compose's focusRequester modifier (obfuscated name). */
public final class zy4 {
    public static ModifierRoot d(ta2 modifier, d51 requester) {
        return modifier.with("focusRequester", requester);
    }
}
