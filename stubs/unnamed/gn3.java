package unnamed;

/** Compose's size modifiers (obfuscated names): a fillMaxWidth, c fillMaxSize, j(size), c(height). */
public final class gn3 {
    public static final w11 a = new w11("fillMaxWidth", 1f);
    public static final w11 c = new w11("fillMaxSize", 1f);

    public static ModifierRoot j(ta2 modifier, float size) {
        return modifier.with("size", size);
    }

    public static ModifierRoot height(ta2 modifier, float height) {
        return modifier.with("height", height);
    }
}
