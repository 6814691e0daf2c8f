package unnamed;

/** Material3 tooltip anchor's pointer handler (a mouse hover shows it); there is no pointer in the stand-in, so it is kept as given. */
public final class TooltipLabelModifier {
    final ob0 scope;
    final e34 state;

    public TooltipLabelModifier(ob0 scope, e34 state, byte kind) {
        this.scope = scope;
        this.state = state;
    }
}
