package unnamed;

/** Compose's layout-anchoring modifier (obfuscated name) as the tooltip places its anchor. */
public final class ov3 {
    public static ModifierRoot a(ta2 modifier, e34 state, Object offset) {
        return modifier.with("anchor", offset);
    }
}
