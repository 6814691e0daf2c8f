package unnamed;

/** Compose's padding(PaddingValues); a scaffold that hands no padding adds none. */
public final class PaddingModifiers {
    public static ModifierRoot padding(ta2 modifier, ContentPadding padding) {
        return padding == null ? ModifierRoot.INSTANCE.then(modifier)
                : x05.n(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
