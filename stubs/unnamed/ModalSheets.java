package unnamed;

/** Stands in for Material3's AlertDialog: a dialog node holding its title, icon, text and buttons. */
public final class ModalSheets {
    public static void alertDialog(Action onDismiss, Object confirmButton, ta2 modifier, Object dismissButton, Object icon, Object title, Object text,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, qa1 composer, int changed, int defaults) {
        Object[] parts = {title, icon, text, confirmButton, dismissButton};
        composer.emit("Dialog", modifier, (EffectBlock) (c, ch) -> {
            for (int i = 0; i < parts.length; i++) {
                ((qa1) c).startGroup(i);
                if (parts[i] != null) {
                    p40.call(parts[i], c, 0);
                }
                ((qa1) c).end(false);
            }
            return Unit.INSTANCE;
        });
    }
}
