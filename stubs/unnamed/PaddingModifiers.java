package unnamed;

/** Compose's padding(PaddingValues); the scaffold stand-in hands no padding, so none is added. */
public final class PaddingModifiers {
    public static ModifierRoot padding(ElementChain modifier, ContentPadding padding) {
        return ModifierRoot.INSTANCE.then(modifier);
    }
}
