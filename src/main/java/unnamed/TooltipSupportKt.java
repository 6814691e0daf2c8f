/*
 * Composables that lay out and show a tooltip. TooltipLayout draws the tooltip body on a surface
 * using theme defaults. TooltipWithTransition links a tooltip to anchored content and drives its
 * visibility through a transition. rememberTooltipState keeps one TooltipStateHolder for the
 * configured anchor. Each composable packs per-parameter change bits into a dirty mask, skips its
 * body when the mask reports nothing changed, and stores a restart block holding the resolved
 * arguments.
 */
package unnamed;

public abstract class TooltipSupportKt {
    public static final EdgePadding TooltipPadding = new EdgePadding(8.0F, 4.0F, 8.0F, 4.0F);

    public static final void TooltipLayout(TooltipPositionState state, UiModifier modifier, float maxWidth, OutlineShape shape, long contentColor, long containerColor, ContentLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(-343758958);
        int dirty;
        // When the caller left bits 1-3 empty, the composer is asked about state: it uses
        // changedInstance if bit 8 is set and changed otherwise. The answer is written as 4 for
        // changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The parameters after state are not compared here. Fixed bits are OR-ed into their slots
        // instead, and some of them only when the caller left that slot empty.
        int dirtyDefaults = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirtyDefaults = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirtyDefaults |= 0x10000;
        }
        int dirtyAll = 0x6c00000 | ((0x180000 & changed) == 0 ? dirtyDefaults | 0x80000 : dirtyDefaults);
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        UiModifier resolvedModifier;
        OutlineShape resolvedShape;
        // The body may be skipped only when the masked value equals 0x12492492, meaning every
        // parameter slot holds its low "same" bit and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int dirtyResolved;
            // If bit 0 is set and the composer is not skipping, the caller's modifier and shape
            // are kept. Otherwise maxWidth, the shape, both colors and the modifier take theme or
            // default values, replacing the caller's arguments.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirtyAll & ~0x3fe000;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                maxWidth = DimensionDefaults.maxWidth;
                resolvedShape = ShapeTokenLookup.shapeFor(ThemeTokens.shapeToken, composer);
                contentColor = ThemeLocal.colorFor(ThemeTokens.contentColorToken, composer);
                containerColor = ThemeLocal.colorFor(ThemeTokens.containerColorToken, composer);
                dirtyResolved = dirtyAll & ~0x3fe000;
                resolvedModifier = ModifierRoot.EMPTY;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719831991);
            composer.endReplaceGroup(false);
            // maxWidth and contentColor are captured in the content lambda, so they act inside the
            // surface. The modifier, shape and container color go to the surface itself.
            ContentLambda body = Composables.rememberLambda(-1573998995, new TooltipContentLambda(maxWidth, contentColor, content), composer);
            int shifted = dirtyResolved >> 9;
            Surfaces.surface(resolvedModifier, resolvedShape, containerColor, 0L, 0.0F, 0.0F, null, body, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved modifier and shape along with the current
            // maxWidth and colors, so a restart passes these values back in.
            scope.block = new TooltipLayoutScope(state, resolvedModifier, maxWidth, resolvedShape, contentColor, containerColor, content, changed);
        }
    }

    /**
     * Shows tooltip for host around content. A transition over holder.transitionState drives the
     * tooltip body. The anchor bounds live in a remembered nullable state. renderExportCard
     * receives the host, the tooltip body, the holder and the anchored content.
     */
    public static final void TooltipWithTransition(TooltipHost host, ContentLambda tooltip, TooltipStateHolder holder, UiModifier modifier, boolean focusable, ContentLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(-293753984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(host) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 32 : 16;
        }
        // The holder's slot gets 256 when it changed or 128 when it is the same, using
        // changedInstance when the caller set bit 0x200. The constant 0xdb6c00 then marks the
        // later slots without any comparison.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 256 : 128) : dirty) | 0xdb6c00;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        UiModifier resolvedModifier;
        // Skipping is allowed only when the masked value equals 38347922, meaning every checked
        // slot holds its "same" bit and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            TransitionHolder transition = NotificationUtils.updateTransition(holder.transitionState, "tooltip transition", composer, 48);
            Object boundsValue = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (boundsValue == empty) {
                boundsValue = RememberUtils.mutableStateOf(null);
                composer.updateRememberedValue(boundsValue);
            }
            EffectState anchorBounds = (EffectState) boundsValue;
            Object stateValue = composer.rememberedValue();
            // The position state is created once at this call site and reused, so the tooltip's
            // placement state survives recompositions.
            if (stateValue == empty) {
                new ObjectCallback(anchorBounds, (byte) 22);
                stateValue = new TooltipPositionState();
                composer.updateRememberedValue(stateValue);
            }
            TooltipPositionState state = (TooltipPositionState) stateValue;
            ContentLambda anchored = Composables.rememberLambda(-23901870, new TooltipSlotLambda(anchorBounds, content, (byte) 11), composer);
            PhoneExportUiKt.renderExportCard(host, Composables.rememberLambda(-527401546, new TooltipContentBody(transition, tooltip, state), composer), holder, anchored, composer,
                    dirtyAll & 0xe | 0x6000030 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0xe000 & dirtyAll | 0x70000 & dirtyAll | 0x380000 & dirtyAll
                    | dirtyAll & 0x1c00000);
            // After the body runs, modifier and focusable are replaced by ModifierRoot.EMPTY and
            // true, and these are the values placed in the restart block.
            resolvedModifier = ModifierRoot.EMPTY;
            focusable = true;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TooltipWithTransitionScope(host, tooltip, holder, resolvedModifier, focusable, content, changed);
        }
    }

    /**
     * Returns the remembered holder unless this is the first composition or TooltipConfig.anchor
     * differs from the last one. In those cases a new TooltipStateHolder is built for the anchor
     * and stored.
     */
    public static final TooltipStateHolder rememberTooltipState(UiComposer composer) {
        TooltipAnchor anchor = TooltipConfig.anchor;
        boolean changed = composer.changedBoolean(false) | composer.changed(anchor);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerDefaults.EMPTY) {
            value = new TooltipStateHolder(anchor);
            composer.updateRememberedValue(value);
        }
        return (TooltipStateHolder) value;
    }
}
