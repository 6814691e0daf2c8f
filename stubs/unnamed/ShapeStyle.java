package unnamed;

/** Compose's FocusRequester under another name: records that focus was asked for. */
public class ShapeStyle {
    public boolean focused;

    public void requestFocus() {
        focused = true;
    }
}
