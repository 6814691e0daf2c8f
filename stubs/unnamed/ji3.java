package unnamed;

/** Compose's drawBehind and semantics modifiers (obfuscated names). */
public final class ji3 {
    public static ModifierRoot a(ta2 modifier, Object draw) {
        return modifier.with("drawBehind", draw);
    }

    /** semantics(mergeDescendants) { properties }: the block is run on a plain property map when read. */
    public static ModifierRoot b(ta2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.with("semantics", properties);
    }
}
