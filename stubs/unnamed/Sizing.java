package unnamed;

/** Compose's size modifiers: fillMaxWidth, fillMaxSize, size and height. */
public final class Sizing {
    public static final FillModifier fillMaxWidth = new FillModifier("fillMaxWidth", 1f);
    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize", 1f);

    public static ModifierRoot size(ElementChain modifier, float size) {
        return modifier.with("size", size);
    }

    public static ModifierRoot height(ElementChain modifier, float height) {
        return modifier.with("height", height);
    }
}
