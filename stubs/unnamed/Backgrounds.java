package unnamed;

/** Stands in for Compose's Modifier.background: the colour and shape recorded on the chain. */
public final class Backgrounds {
    public static UiModifier background(ElementChain modifier, long color, ShapeSpec shape) {
        return modifier.with("background", color).with("shape", shape);
    }
}
