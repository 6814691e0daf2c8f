package unnamed;

/** Compose's PopupProperties (obfuscated name). */
public final class cx2 {
    public final boolean focusable;

    public cx2(boolean focusable) {
        this.focusable = focusable;
    }
}
