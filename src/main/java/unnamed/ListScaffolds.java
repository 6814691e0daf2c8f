package unnamed;

import kotlin.Unit;

/** The common screen pieces (CommonUi) under the names the devices screens call, and their list row. */
public final class ListScaffolds extends CommonUi {
    public static void screenScaffold(String title, Action onBack, boolean large, Object actions, Object floatingButton, Object bottomBar, Object content, Composer composer, int changed, int defaults) {
        screen(title, onBack, large, actions, floatingButton, bottomBar, content, composer, changed, defaults);
    }

    public static void messageDialog(String message, Action onDismiss, Composer composer, int changed) {
        errorDialog(message, onDismiss, composer, changed);
    }

    /** A list row: headline, supporting text, status and trailing parts, then the extra content; clickable when onClick is set. */
    public static void listItem(Object headline, Object supporting, Object status, Object trailing, boolean selected, Action onClick, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1878532091);
        Object[] parts = {headline, supporting, status, trailing, content};
        composer.emit("Row", onClick != null ? ModifierRoot.INSTANCE.with("onClick", onClick) : null, (EffectBlock) (c, flags) -> {
            for (int i = 0; i < parts.length; i++) {
                ((Composer) c).startGroup(i);
                if (parts[i] != null) {
                    ComposableLambdaImpl.call(parts[i], c, 0);
                }
                ((Composer) c).end(false);
            }
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
