package unnamed;

/** Compose's BoxScope: align for a box's children. */
public final class BoxArea {
    public static final BoxArea INSTANCE = new BoxArea();

    public ModifierRoot align(ElementChain modifier, BiasAlignment alignment) {
        return modifier.with("align", alignment);
    }
}
