package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3's DropdownMenu: while expanded, a Menu node holding the items. */
public final class DropdownMenu {
    /**
     * This stub ignores onDismissRequest, offset, scrollState, properties, shape, containerColor
     * and elevation, which Material3 applies.
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, ElementChain modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float elevation, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            composer.emit("Menu", modifier, content);
        }
        composer.endGroup(false);
    }
}
