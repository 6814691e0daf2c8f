package unnamed;

import kotlin.Unit;

/** Material3 tooltip container's restart block (as TooltipSupportKt.TooltipLayout): reruns it with its arguments. */
public final class TooltipLayoutScope implements EffectBlock {
    final TooltipPositionState state;
    final UiModifier modifier;
    final float maxWidth;
    final OutlineShape shape;
    final long contentColor;
    final long containerColor;
    final ContentLambda content;
    final int changed;

    public TooltipLayoutScope(TooltipPositionState state, UiModifier modifier, float maxWidth, OutlineShape shape, long contentColor, long containerColor, ContentLambda content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TooltipSupportKt.TooltipLayout(state, modifier, maxWidth, shape, contentColor, containerColor, content, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
