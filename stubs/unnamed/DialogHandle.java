package unnamed;

/** Stands in for Compose UI's DialogWrapper: a dialog window that is shown or dismissed, with its properties. */
public final class DialogHandle {
    /** Stands in for DialogProperties: enabled is dismissOnBackPress. */
    public static final class Properties {
        public boolean enabled = true;
    }

    public final Properties settings = new Properties();
    public final Action dismissAction;
    public boolean showing;

    public DialogHandle(Action dismissAction) {
        this.dismissAction = dismissAction;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
