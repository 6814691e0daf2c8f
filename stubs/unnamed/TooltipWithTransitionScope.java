package unnamed;

import kotlin.Unit;

/** Material3 tooltip's restart block (as TooltipSupportKt.TooltipWithTransition): reruns it with its arguments. */
public final class TooltipWithTransitionScope implements EffectBlock {
    final TooltipHost host;
    final ContentLambda tooltip;
    final TooltipStateHolder holder;
    final UiModifier modifier;
    final boolean focusable;
    final ContentLambda content;
    final int changed;

    public TooltipWithTransitionScope(TooltipHost host, ContentLambda tooltip, TooltipStateHolder holder, UiModifier modifier, boolean focusable, ContentLambda content, int changed) {
        this.host = host;
        this.tooltip = tooltip;
        this.holder = holder;
        this.modifier = modifier;
        this.focusable = focusable;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TooltipSupportKt.TooltipWithTransition(host, tooltip, holder, modifier, focusable, content, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
