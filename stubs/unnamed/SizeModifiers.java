package unnamed;

/** Compose's size modifiers: fillMaxSize, width and widthIn. */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier("fillMaxSize", 1.0F);

    public static ModifierRoot width(float width) {
        return ModifierRoot.INSTANCE.with("width", width);
    }

    /** widthIn(min, max); bit 1 of defaults leaves min unspecified. */
    public static ModifierRoot widthIn(ElementChain modifier, float min, float max, int defaults) {
        return modifier.with("widthIn", new float[] {(defaults & 1) != 0 ? Float.NaN : min, max});
    }
}
