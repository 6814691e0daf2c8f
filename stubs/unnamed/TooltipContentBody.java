package unnamed;

/** Material3 tooltip's popup body: the tooltip content while the transition shows it. */
public final class TooltipContentBody implements EffectBlock {
    final TransitionHolder transition;
    final ContentLambda tooltip;
    final TooltipPositionState state;

    public TooltipContentBody(TransitionHolder transition, ContentLambda tooltip, TooltipPositionState state) {
        this.transition = transition;
        this.tooltip = tooltip;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposableLambdaImpl.call(tooltip, composer, changed);
    }
}
