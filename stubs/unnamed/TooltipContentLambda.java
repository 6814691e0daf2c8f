package unnamed;

/** Material3 tooltip's surface body: the content at most maxWidth wide in contentColor. */
public final class TooltipContentLambda implements EffectBlock {
    final float maxWidth;
    final long contentColor;
    final ContentLambda content;

    public TooltipContentLambda(float maxWidth, long contentColor, ContentLambda content) {
        this.maxWidth = maxWidth;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposableLambdaImpl.call(content, composer, changed);
    }
}
