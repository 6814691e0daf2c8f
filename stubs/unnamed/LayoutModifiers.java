package unnamed;

/** Compose's modifier helpers: wrapped turns any modifier value into a chain. */
public final class LayoutModifiers {
    public static ModifierRoot wrapped(ElementChain modifier) {
        return ModifierRoot.INSTANCE.then(modifier);
    }
}
