package unnamed;

import kotlin.Unit;

/** Material3 list pieces: a clickable item row (text, icon, trailing content), a divider, and the list state. */
public final class MenuComposables {
    public static void menuItem(Object text, ElementChain modifier, Object icon, Object supporting, boolean enabled, Action onClick,
            Object trailing, Composer composer, int changed, int defaults) {
        // Parts compose in the order icon, text, supporting, trailing, each only when non-null.
        // Nothing is padded or coloured.
        LayoutNode row = composer.emit("Row", modifier, (EffectBlock) (c, ch) -> {
            for (Object part : new Object[] {icon, text, supporting, trailing}) {
                if (part != null) {
                    ComposableLambdaImpl.call(part, c, 0);
                }
            }
            return Unit.INSTANCE;
        });
        row.onClick = onClick;
        row.enabled = enabled;
    }

    public static void spacer(int changed, Composer composer) {
        composer.emit("Divider", null, null);
    }

    public static Policy rememberPolicy(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == CompositionConstants.EMPTY) {
            state = new Policy();
            composer.updateRememberedValue(state);
        }
        return (Policy) state;
    }
}
