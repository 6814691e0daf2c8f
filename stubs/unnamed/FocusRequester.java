package unnamed;

/** Compose's FocusRequester: records that focus was asked for. */
public class FocusRequester {
    public boolean focused;

    public void requestFocus() {
        focused = true;
    }
}
