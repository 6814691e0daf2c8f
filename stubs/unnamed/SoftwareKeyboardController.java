package unnamed;

/** Compose UI's SoftwareKeyboardController; the app's UiController is the same object. Records shown/hidden. */
public class SoftwareKeyboardController implements UiController, Navigator {
    public boolean visible;

    public final void show() {
        visible = true;
    }

    public final void hide() {
        visible = false;
    }
}
