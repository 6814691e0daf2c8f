package unnamed;

/** Stands in for Material3's AlertDialog under another name: Dialogs.alertDialog. */
public final class ModalSheets {
    /**
     * Takes no shape or tonal elevation, unlike Material3's AlertDialog.
     */
    public static void alertDialog(Action onDismiss, Object confirmButton, ElementChain modifier, Object dismissButton, Object icon, Object title, Object text,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, icon, text, containerColor, iconColor, titleColor, textColor,
                properties, composer, changed, defaults);
    }
}
