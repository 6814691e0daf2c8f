package unnamed;

/** Compose's Composer.Empty marker type under another name; its one instance is CompositionConstants.EMPTY. */
public final class EmptySlot extends EmptyMarker {
}
