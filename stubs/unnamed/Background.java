package unnamed;

/** Compose's background modifier. */
public final class Background {
    public static ModifierRoot background(ElementChain modifier, long color, NamedShape shape) {
        // Only records colour and shape as text; nothing is drawn.
        return modifier.with("background", "#" + Long.toHexString(color) + " " + shape);
    }
}
