package unnamed;

/** Stand-in for Compose's PopupProperties: focusable, dismiss on back press and on outside click. */
public final class TextFieldStateHolder {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public TextFieldStateHolder(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
