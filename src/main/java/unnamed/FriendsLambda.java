/*
 * Captures the arguments of one ChipButton.render call so that call can be replayed later with a
 * composer. invoke takes the composer and an Integer, throws if the Integer is null, computes the
 * flags with DesignTokens.spreadBits and passes every stored field unchanged to ChipButton.render.
 */
package unnamed;

import kotlin.Unit;

public final class FriendsLambda implements EffectBlock {
    public final boolean selected;
    public final Action onClick;
    public final UiModifier modifier;
    public final long color;
    public final StyleSpec style;
    public final SpacingSpec padding;
    public final ShapeSpec shape;
    public final long contentColor;
    public final float elevation;
    public final ComposableLambda content;
    public final short defaultsMask;

    public FriendsLambda(boolean selected, Action onClick, UiModifier modifier, long color, StyleSpec style, SpacingSpec padding, ShapeSpec shape, long contentColor, float elevation, ComposableLambda content, int changed, int defaultsMask) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.padding = padding;
        this.shape = shape;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        // Narrowing to short keeps only the low 16 bits, e.g. 0x10001 becomes 1.
        this.defaultsMask = (short) defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = DesignTokens.spreadBits(49);
        ChipButton.render(selected, onClick, this.modifier, color, style, padding, shape, contentColor, elevation, content, composer, flags, defaultsMask);
        return Unit.INSTANCE;
    }
}
