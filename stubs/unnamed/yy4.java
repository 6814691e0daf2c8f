package unnamed;

/** Compose's pointerInput modifier (obfuscated name): c adds the input handler. */
public final class yy4 {
    public static ModifierRoot c(ta2 modifier, Object handler) {
        return modifier.with("pointerInput", handler);
    }
}
