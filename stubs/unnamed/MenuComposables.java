package unnamed;

import kotlin.Unit;

/** Material3 list pieces: a clickable item row (text, icon, trailing content), a divider, and the list state. */
public final class MenuComposables {
    public static void menuItem(Object text, ta2 modifier, Object icon, Object supporting, boolean enabled, Action onClick,
            Object trailing, qa1 composer, int changed, int defaults) {
        Player row = composer.emit("Row", modifier, (EffectBlock) (c, ch) -> {
            for (Object part : new Object[] {icon, text, supporting, trailing}) {
                if (part != null) {
                    p40.call(part, c, 0);
                }
            }
            return Unit.INSTANCE;
        });
        row.onClick = onClick;
        row.enabled = enabled;
    }

    public static void spacer(int changed, qa1 composer) {
        composer.emit("Divider", null, null);
    }

    public static Policy rememberPolicy(qa1 composer) {
        Object state = composer.L();
        if (state == b60.a) {
            state = new Policy();
            composer.i0(state);
        }
        return (Policy) state;
    }
}
