package unnamed;

/** Material3 tooltip anchor's focus bindings (state and whether focus showed it), kept as given. */
public final class TooltipBindingsRecord {
    final TooltipState state;
    final MutableStateImpl effectState;

    public TooltipBindingsRecord(TooltipState state, MutableStateImpl effectState, byte kind) {
        this.state = state;
        this.effectState = effectState;
    }
}
