package unnamed;

/** Material3 tooltip anchor's layout hook (kind 0 before, 1 after the anchor is placed), kept as given. */
public final class TooltipOffset {
    final e34 state;
    final byte kind;

    public TooltipOffset(e34 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
