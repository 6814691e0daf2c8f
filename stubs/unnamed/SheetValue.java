package unnamed;

/** Material3's SheetValue: where a bottom sheet rests. */
public enum SheetValue implements AnchorTarget {
    Hidden, Expanded, PartiallyExpanded
}
