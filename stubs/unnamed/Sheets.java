package unnamed;

/** Material3's modal bottom sheet parts: the scrim ("Close sheet" dismisses) and the sheet holding its content. */
public final class Sheets {
    public static void scrim(long color, Action onDismissRequest, boolean visible, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            LayoutNode scrim = composer.emit("Scrim", null, null);
            scrim.text = "Close sheet";
            scrim.onClick = onDismissRequest;
        }
        composer.endGroup(false);
    }

    /**
     * Only the modifier, drag handle and content are used; unlike Material3, the state, shape,
     * colours and gestures are ignored.
     */
    public static void sheet(Modifier2 anchor, CoroutineScopeHolder scope, Action onDismissRequest,
            DrawOperation onValueChange, ElementChain modifier, SheetState state, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, float elevation, EffectBlock dragHandle,
            EffectBlock content, Composer composer, int changed) {
        composer.emit("Sheet", modifier, (EffectBlock) (c, ch) -> {
            if (dragHandle != null) {
                ComposableLambdaImpl.call(dragHandle, c, 0);
            }
            return ComposableLambdaImpl.call(content, c, 0);
        });
    }
}
