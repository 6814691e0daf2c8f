/*
 * Passes the review screens' scaffold, input dialog and message dialog on to CommonUi, turning
 * Kotlin Function0 and Function1 callbacks into method references. It also defines the
 * theme-colours local, whose factory gives Theme.LUMIT's light palette.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The review screens' theme colours local, and their scaffold, input dialog and message bar (CommonUi's). */
public final class ThemeLocals {
    public static final LocalKey LocalThemeColors = new LocalKey((Action) () -> Theme.LUMIT.light);

    /**
     * A null onBack stays null here; a method reference on null would throw NullPointerException
     * at once.
     */
    public static void ScreenScaffold(String title, Function0 onBack, boolean large, ComposableLambdaImpl actions, Object floatingButton,
            Object bottomBar, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        CommonUi.screen(title, onBack == null ? null : onBack::invoke, large, actions, floatingButton, bottomBar, content,
                composer, changed, defaults);
    }

    /**
     * Unlike onBack in ScreenScaffold, onValueChange, onConfirm and onDismiss must be non-null.
     * Each one is turned into a method reference, which throws NullPointerException straight away
     * on null.
     */
    public static void InputDialog(String title, String value, Function1 onValueChange, String label, String confirmText,
            Function0 onConfirm, Function0 onDismiss, String hint, boolean allowBlank, KeyboardOptions keyboard, Composer composer, int changed,
            int defaults) {
        CommonUi.textInputDialog(title, value, onValueChange::invoke, label, confirmText, onConfirm::invoke,
                onDismiss::invoke, hint, allowBlank, null, composer, changed, defaults);
    }

    /** The message as a dialog with OK; nothing while it is null. */
    public static void MessageBar(String message, Function0 onDismiss, Composer composer, int changed) {
        // onDismiss must be non-null for the same reason.
        CommonUi.errorDialog(message, onDismiss::invoke, composer, changed);
    }
}
