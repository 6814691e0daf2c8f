package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3's AlertDialog: Dialogs.alertDialog. */
public final class AlertDialogComposable {
    public static void alertDialog(Function0 onDismissRequest, ComposableLambdaImpl confirmButton, ElementChain modifier, ComposableLambdaImpl dismissButton, ComposableLambdaImpl title,
            ComposableLambdaImpl text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int defaults) {
        // Shape is ignored in this stub, unlike Material3's AlertDialog, which draws with it.
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, null, text, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, defaults);
    }
}
