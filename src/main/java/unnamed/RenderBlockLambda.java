/*
 * Captures the arguments for one DesignTokens.shareLink call so that a composer can run it later
 * with the saved change flags.
 */
package unnamed;

import kotlin.Unit;

public final class RenderBlockLambda implements EffectBlock {
    public final PillStyle $compositionLocalProvider;
    public final long $to;
    public final int $$changed;
    public final float $pillBorder;
    public final PillSpec $pillShape;
    public final LayoutScope $scope;
    public final long $transitionSpec;
    public final ContentBlock $visibilityThreshold;

    /**
     * Stores each argument unchanged, and invoke passes them on in the same order on every call.
     */
    public RenderBlockLambda(PillSpec pillShape, LayoutScope scope, float pillBorder, PillStyle compositionLocalProvider, long to, long transitionSpec, ContentBlock visibilityThreshold, int changed) {
        this.$pillShape = pillShape;
        this.$scope = scope;
        this.$pillBorder = pillBorder;
        this.$compositionLocalProvider = compositionLocalProvider;
        this.$to = to;
        this.$transitionSpec = transitionSpec;
        this.$visibilityThreshold = visibilityThreshold;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The low bit is forced on before ChangedFlags.update, so a saved changed value of 4 is
        // passed as 5.
        DesignTokens.shareLink(this.$pillShape, this.$scope, this.$pillBorder, this.$compositionLocalProvider, this.$to, this.$transitionSpec, this.$visibilityThreshold, composer, ChangedFlags.update(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
