package unnamed;

/** Compose's modifier helpers: wrapped turns any modifier value into a chain. */
public final class LayoutModifiers {
    public static ModifierRoot wrapped(ta2 modifier) {
        return ModifierRoot.INSTANCE.then(modifier);
    }
}
