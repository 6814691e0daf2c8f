package unnamed;

/** Compose's Composer.Companion under another name: the same Empty marker. */
public final class ComposerDefaults {
    public static final EmptySlot EMPTY = CompositionConstants.EMPTY;
}
