package unnamed;

/** Compose's window inset paddings (obfuscated names): f navigationBarsPadding, g imePadding. */
public final class sm4 {
    public static ModifierRoot f(ta2 modifier) {
        return modifier.with("navigationBarsPadding", true);
    }

    public static ModifierRoot g(ta2 modifier) {
        return modifier.with("imePadding", true);
    }
}
