/*
 * Composes a full-size box holding a scrim and a sheet, built from the values captured at
 * construction. invoke reads the composer and its change bits, then either runs the body or skips
 * to the group end. The body creates or reuses one box node, sets its measure policy, locals, key
 * hash and semantics modifier, then composes the scrim and the sheet inside it. The scrim learns
 * whether the sheet is visible from the sheet's current drag value, and both share the same
 * dismiss action.
 */
package unnamed;

import kotlin.Unit;

public final class PanelContentLambda implements EffectBlock {
    public final long scrimColor;
    public final Action onDismissRequest;
    public final SheetState sheetState;
    public final TextFieldState properties;
    public final Modifier2 sheetAnchor;
    public final CoroutineScopeHolder scope;
    public final DrawOperation onValueChange;
    public final UiModifier modifier;
    public final float maxWidth;
    public final boolean gesturesEnabled;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final EffectBlock dragHandle;
    public final EffectBlock content;

    public PanelContentLambda(long scrimColor, Action onDismissRequest, SheetState sheetState, TextFieldState properties, Modifier2 sheetAnchor, CoroutineScopeHolder scope, DrawOperation onValueChange, UiModifier modifier, float maxWidth, boolean gesturesEnabled, ShapeSpec shape, long containerColor, long contentColor, EffectBlock dragHandle,
            EffectBlock content) {
        this.scrimColor = scrimColor;
        this.onDismissRequest = onDismissRequest;
        this.sheetState = sheetState;
        this.properties = properties;
        this.sheetAnchor = sheetAnchor;
        this.scope = scope;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.dragHandle = dragHandle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of changed are exactly 2, in which case the
        // composer may skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier filled = LayoutModifiers.wrapped(Sizes.fillMaxSize);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == CompositionConstants.empty) {
                // Created on first composition and reused afterwards, so the semantics modifier
                // gets the same block instance on each run.
                semanticsValue = new SemanticsBlock((byte) 2);
                composer.updateRememberedValue(semanticsValue);
            }
            UiModifier withSemantics = SemanticsModifiers.semantics(filled, false, (DrawOperation) semanticsValue);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxTopStart, false);
            int keyHash = RememberUtils.compoundKeyOf(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, withSemantics);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.nodeConstructor);
            } else {
                composer.useNode();
            }
            NotificationUtils.applyUpdate(AppServices.setMeasurePolicy, composer, boxPolicy);
            NotificationUtils.applyUpdate(AppServices.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = AppServices.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from it, which avoids a repeated update.
            if (composer.inserting || !NotificationUtils.areEqual(composer.rememberedValue(), keyHash)) {
                Errors.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NotificationUtils.applyUpdate(AppServices.setModifier, composer, materialized);
            SheetState sheetState = this.sheetState;
            // Any drag value other than Hidden counts as visible.
            boolean visible = (SheetValue) sheetState.draggableState.currentValue.getValue() != SheetValue.Hidden;
            // Throws NullPointerException if properties is null.
            properties.getClass();
            long scrimColor = this.scrimColor;
            Action onDismissRequest = this.onDismissRequest;
            // The scrim is composed first, so the sheet, added second, lies above it in the box.
            Sheets.scrim(scrimColor, onDismissRequest, visible, composer, 0);
            Sheets.sheet(sheetAnchor, scope, onDismissRequest, onValueChange, this.modifier, sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor, 0.0F, this.dragHandle, content, composer, 70);
            // Closes the box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
