package unnamed;

/** Compose's Composer.Companion (obfuscated name): a is the same Empty marker. */
public final class b60 {
    public static final EmptySlot a = CompositionConstants.EMPTY;
}
