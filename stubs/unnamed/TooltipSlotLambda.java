package unnamed;

/** Material3 tooltip's anchor slot: the anchor content, its bounds kept in anchorBounds. */
public final class TooltipSlotLambda implements EffectBlock {
    final EffectState anchorBounds;
    final ContentLambda content;

    public TooltipSlotLambda(EffectState anchorBounds, ContentLambda content, byte kind) {
        this.anchorBounds = anchorBounds;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposableLambdaImpl.call(content, composer, changed);
    }
}
