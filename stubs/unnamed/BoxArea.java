package unnamed;

/** Compose's BoxScope: align for a box's children. */
public final class BoxArea {
    public static final BoxArea INSTANCE = new BoxArea();

    public ModifierRoot align(ta2 modifier, zq alignment) {
        return modifier.with("align", alignment);
    }
}
