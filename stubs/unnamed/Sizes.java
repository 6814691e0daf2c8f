package unnamed;

/** Compose's size modifiers. */
public final class Sizes {
    /**
     * Fixed at fraction 1; Compose's fillMaxSize takes a fraction.
     */
    public static final ModifierRoot fillMaxSize = ModifierRoot.INSTANCE.with("fillMaxSize", 1f);

    public static ModifierRoot size(ElementChain modifier, float size) {
        return modifier.with("size", size);
    }
}
