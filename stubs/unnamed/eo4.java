package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3's AlertDialog (obfuscated name): Dialogs.alertDialog. */
public final class eo4 {
    public static void a(Function0 onDismissRequest, p40 confirmButton, ta2 modifier, p40 dismissButton, p40 title,
            p40 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, qa1 composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, null, text, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, defaults);
    }
}
