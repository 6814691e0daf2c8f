package unnamed;

/** Material3's AlertDialog (obfuscated name): a Dialog node with title, text, then the dismiss and confirm buttons. */
public final class eo4 {
    public static void a(h91 onDismissRequest, p40 confirmButton, ta2 modifier, p40 dismissButton, p40 title,
            p40 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, qa1 composer, int changed, int defaults) {
        composer.emit("Dialog", modifier, (EffectBlock) (c, ch) -> {
            for (p40 part : new p40[] {title, text, dismissButton, confirmButton}) {
                if (part != null) {
                    p40.call(part, c, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
