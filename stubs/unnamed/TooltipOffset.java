package unnamed;

/** Material3 tooltip anchor's layout hook (kind 0 before, 1 after the anchor is placed), kept as given. */
public final class TooltipOffset {
    final TooltipState state;
    final byte kind;

    public TooltipOffset(TooltipState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
