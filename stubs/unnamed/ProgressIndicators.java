package unnamed;

/** Material3's CircularProgressIndicator and ModalBottomSheet (with rememberModalBottomSheetState) as plain nodes. */
public final class ProgressIndicators {
    public static void circular(ElementChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        composer.emit("Progress", modifier, null);
    }

    /** The sheet's state, remembered; it opens expanded. */
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == CompositionConstants.EMPTY) {
            v = new SheetState(SheetValue.Expanded);
            composer.updateRememberedValue(v);
        }
        return (SheetState) v;
    }

    /** A scrim ("Close sheet", tapping it calls onDismissRequest) and a sheet node holding content. */
    public static void bottomSheet(Action onDismissRequest, ElementChain modifier, SheetState sheetState, float maxWidth, boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object properties, Object content, Composer composer, int changed) {
        Sheets.scrim(scrimColor, onDismissRequest, true, composer, 0);
        composer.emit("Sheet", modifier, content);
    }
}
