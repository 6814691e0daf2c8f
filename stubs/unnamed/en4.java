package unnamed;

/** Compose's background modifier (obfuscated name). */
public final class en4 {
    public static ModifierRoot a(ta2 modifier, long color, va3 shape) {
        return modifier.with("background", "#" + Long.toHexString(color) + " " + shape);
    }
}
