package unnamed;

/** Material3 tooltip anchor's pointer handler (a mouse hover shows it); there is no pointer in the stand-in, so it is kept as given. */
public final class TooltipLabelModifier {
    final CoroutineScopeHolder scope;
    final TooltipState state;

    public TooltipLabelModifier(CoroutineScopeHolder scope, TooltipState state, byte kind) {
        this.scope = scope;
        this.state = state;
    }
}
