package unnamed;

/** Compose's Composer.Companion: the Empty marker of unwritten remembered slots. */
public final class CompositionConstants {
    public static final EmptySlot EMPTY = new EmptySlot();
    public static final EmptySlot empty = EMPTY;
}
